/*
 * Draws a ring-shaped progress indicator whose value animates toward the given progress. The input
 * is clamped to 0–100 and animated with a tween. The drawing lambda from
 * CircularProgressCanvasDrawer is remembered and passed to a Canvas of the given size as its
 * onDraw.
 */
package com.jalvanex.ithome.watch.core.widgets

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceIn

@Composable
fun CircularProgressBar(
    progress: Float, // 0 到 100 之间的数字
    modifier: Modifier = Modifier,
    size: Dp = 100.dp,
    strokeWidth: Dp = 10.dp,
    trackColor: Color = Color.LightGray,
    color: Color = MaterialTheme.colorScheme.primary,
    durationMillis: Int = 1000 // 动画时长
) {
    // Out-of-range input is clamped first, so 150 animates to 100 and -5 animates to 0. Each new
    // target runs a tween from the current value over durationMillis.
    val animatedProgress = animateFloatAsState(
        targetValue = progress.coerceIn(0f, 100f),
        // 动画规范
        animationSpec = tween(durationMillis = durationMillis)
    )

    // 使用提取的 Canvas Drawer
    val drawScope = remember(size, strokeWidth, trackColor, color, animatedProgress) {
        CircularProgressCanvasDrawer(size, strokeWidth, trackColor, color, animatedProgress)
    }

    Canvas(
        modifier = modifier.size(size),
        onDraw = drawScope // 传入 Drawer
    )
}
