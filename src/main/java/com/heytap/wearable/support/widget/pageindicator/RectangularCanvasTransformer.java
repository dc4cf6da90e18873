/*
 * Places the indicator dots in a straight horizontal row near the bottom of the bounds. The
 * drawable calls positionForPage once to reach the first dot, then moveToNextDot after each dot.
 */
package com.heytap.wearable.support.widget.pageindicator;

import android.graphics.Canvas;
import android.graphics.Rect;

final class RectangularCanvasTransformer
        implements HeyWearPageIndicatorDrawable.CanvasTransformer {

    public final float dotSpacing;
    public final float dotRadius;
    public final float dotMargin;

    public RectangularCanvasTransformer(float dotRadius, float dotSpacing, float dotMargin) {
        this.dotSpacing = dotSpacing;
        this.dotRadius = dotRadius;
        this.dotMargin = dotMargin;
    }

    @Override
    public void positionForPage(Rect bounds, Canvas canvas, int startPage, float indicatorFrameOffset) {
        // Puts the frame position at the horizontal centre. For example, with start 0, frame 2.5,
        // spacing 10 and a width of 200, the first dot lands at x = 100 - 25 = 75.
        canvas.translate(drawScreenWidth(bounds) - (indicatorFrameOffset - startPage) * dotSpacing,
                drawOffsetY(bounds));
    }

    @Override
    public void moveToNextDot(Canvas canvas, Rect bounds) {
        canvas.translate(dotSpacing, 0);
    }

    private float drawScreenWidth(Rect bounds) {
        return bounds.width() / 2f;
    }

    private float drawOffsetY(Rect bounds) {
        return bounds.height() - dotMargin - dotRadius / 2f;
    }
}
