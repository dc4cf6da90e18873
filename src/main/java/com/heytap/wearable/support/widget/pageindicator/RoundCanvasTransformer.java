/*
 * Places the indicator dots on a ring around the centre of the bounds, on its right side when
 * vertical and at its bottom otherwise. positionForPage rotates the canvas about the centre and
 * moves out to the ring. Each moveToNextDot steps back to the centre, turns by roundAngle and
 * moves out again.
 */
package com.heytap.wearable.support.widget.pageindicator;

import android.graphics.Canvas;
import android.graphics.Rect;

final class RoundCanvasTransformer implements HeyWearPageIndicatorDrawable.CanvasTransformer {
    public float dotRadius;
    public float dotMargin;
    public float roundAngle;
    public boolean vertical;

    @Override
    public void positionForPage(Rect bounds, Canvas canvas, int startPage, float indicatorFrameOffset) {
        // For example, start 0, frame 14.5 and an angle of 5 give -72.5 degrees, which puts dot
        // 14.5 on the axis.
        float rotation = roundAngle * (startPage - indicatorFrameOffset);

        canvas.translate(bounds.width() / 2f, bounds.height() / 2f);
        if (vertical) {
            canvas.rotate(rotation);
            canvas.translate(drawOffset(bounds), 0);
        } else {
            canvas.rotate(-1f * rotation);
            canvas.translate(0, drawOffset(bounds));
        }
    }

    @Override
    public void moveToNextDot(Canvas canvas, Rect bounds) {
        if (vertical) {
            canvas.translate(-1f * drawOffset(bounds), 0);
            canvas.rotate(roundAngle);
            canvas.translate(drawOffset(bounds), 0);
        } else {
            canvas.translate(0, -1f * drawOffset(bounds));
            canvas.rotate(-1f * roundAngle);
            canvas.translate(0, drawOffset(bounds));
        }
    }

    /**
     * This is the ring radius: half the shorter side, less the margin and the dot radius, so whole
     * dots stay inside the bounds.
     */
    private float drawOffset(Rect bounds) {
        return Math.min(bounds.width() / 2, bounds.height() / 2) - dotMargin - dotRadius;
    }
}
