/*
 * Draws a circular progress ring onto a Compose DrawScope. It is packaged as a function object so
 * it can be passed wherever a DrawScope lambda is expected. Each call first strokes a full
 * 360-degree track in one colour. It then strokes a second arc starting at the top, whose sweep
 * comes from progressState. That state is read at draw time, so the ring follows the latest value
 * whenever drawing runs again.
 */
package com.jalvanex.ithome.watch.core.widgets

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class CircularProgressCanvasDrawer(
    private val radius: Dp,
    private val strokeWidth: Dp,
    private val trackColorOffset: Color,
    private val progressColorOffset: Color,
    private val progressState: State<Number>
) : Function1<DrawScope, Unit> {
    
    override operator fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // radius is used as the full width and height of the drawing square, not as half of
            // it. Both arcs are inset by half the stroke so the stroke's outer edge stays inside
            // that square; for example, 40 radius and 4 stroke give a 36-wide box at offset 2.
            val size = radius.toPx()
            val strokeWidth = this@CircularProgressCanvasDrawer.strokeWidth.toPx()
            
            // 绘制背景圆环
            drawArc(
                color = trackColorOffset,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                size = Size(size - this@CircularProgressCanvasDrawer.strokeWidth.toPx(), size - this@CircularProgressCanvasDrawer.strokeWidth.toPx()),
                style = Stroke(width = this@CircularProgressCanvasDrawer.strokeWidth.toPx(), cap = StrokeCap.Round)
            )
            
            // 绘制进度圆环
            val progressValue = progressState.value.toFloat()
            // progressState is read as a percentage: 25 sweeps 90 degrees clockwise from the top
            // and 100 closes the circle. Values outside 0..100 are passed through without
            // clamping.
            drawArc(
                color = progressColorOffset,
                startAngle = -90f,
                sweepAngle = (progressValue / 100f) * 360f,
                useCenter = false,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                size = Size(size - this@CircularProgressCanvasDrawer.strokeWidth.toPx(), size - this@CircularProgressCanvasDrawer.strokeWidth.toPx()),
                style = Stroke(width = this@CircularProgressCanvasDrawer.strokeWidth.toPx(), cap = StrokeCap.Round)
            )
        }
    }
}
