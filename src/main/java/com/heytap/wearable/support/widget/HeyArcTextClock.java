/*
 * Draws the clock text along the upper half of a circle as wide as the screen when the isArcLayout
 * attribute is set. Otherwise it draws like a plain TextClock.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextClock;

import com.heytap.wearable.R;

public class HeyArcTextClock extends TextClock {
    public final Path arcPath = new Path();
    public final RectF arcBounds = new RectF();
    /**
     * Read once in the constructor; no method changes it.
     */
    public final boolean arcLayout;

    public HeyArcTextClock(Context context) {
        this(context, null);
    }

    public HeyArcTextClock(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HeyArcTextClock(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HeyArcTextClock, defStyleAttr, 0);
        this.arcLayout = obtainStyledAttributes.getBoolean(R.styleable.HeyArcTextClock_isArcLayout, false);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.arcLayout) {
            getPaint().setColor(getCurrentTextColor());
            // The screen width sets both the size of the square bounds and the radius.
            float width = ((float) getResources().getDisplayMetrics().widthPixels) * 1.0f;
            float radius = width / 2.0f;
            this.arcBounds.set(0.0f, 0.0f, width, width);
            // Starting at 180 degrees and sweeping 180 degrees traces the top half of the circle
            // from left to right.
            this.arcPath.addArc(this.arcBounds, 180.0f, 180.0f);
            float measureText = getPaint().measureText((String) getText());
            // πr/2 is the middle of the half circle's length, so subtracting half the text width
            // centers the text there. Half the unused measured width is then added. With r 200,
            // text 100 and measured width 300, this gives 314.2 − 50 + 100 = 364.2.
            float hOffset = ((float) (((radius * Math.PI) / 2.0d) - (measureText / 2.0f))) + ((getMeasuredWidth() - measureText) / 2.0f);
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            // Pushes the text one line height less 5 pixels below the path, into the circle.
            float vOffset = (fontMetrics.descent - fontMetrics.ascent) - 5.0f;
            canvas.save();
            // Shifts the drawing left by the radius less half the text width; with r 200 and text
            // 100, that is −150.
            canvas.translate(-radius + (measureText / 2.0f), 0.0f);
            canvas.drawTextOnPath((String) getText(), this.arcPath, hOffset, vOffset, getPaint());
            canvas.restore();
            return;
        }
        super.onDraw(canvas);
    }
}
