/*
 * Draws a circular progress indicator: a full circle in the track color and width, then an arc
 * over it whose sweep is progress/max of 360 degrees. Colors, widths, style and start angle are
 * read once from XML attributes in the constructor and stay fixed. Only max and progress change
 * afterwards, through synchronized accessors. setProgress clamps its value to max and posts an
 * invalidate, so it can be called off the UI thread, and onDraw reads both values back through the
 * getters. Style 0 gives a stroked ring and arc, style 1 a filled disc and pie wedge.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.heytap.wearable.R;

/**
 * HeyRoundProgress
 */
public class HeyRoundProgress extends View {
    /**
     * Upper bound for progress, 100 unless set by attribute or setMax; zero makes onDraw draw no
     * arc.
     */
    public int max;
    /**
     * Current value, kept in 0..max by setProgress; it starts at 0 and is not read from XML.
     */
    public int progress;
    public final float roundWidth;
    public final int roundColor;
    public final float progressWidth;
    public final int progressColor;
    public final int startAngle;
    public final int style;
    public final Paint paint = new Paint();

    /**
     * Constructor
     *
     * @param context Context
     */
    public HeyRoundProgress(Context context) {
        this(context, null);
    }

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs   attrs
     */
    public HeyRoundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor
     *
     * @param context  Context
     * @param attrs    attrs
     * @param defStyle defStyle
     */
    public HeyRoundProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeyRoundProgress);
        roundColor = ta.getColor(R.styleable.HeyRoundProgress_srp_roundColor, Color.RED);
        roundWidth = ta.getDimension(R.styleable.HeyRoundProgress_srp_roundWidth, 21.0f);
        progressColor = ta.getColor(R.styleable.HeyRoundProgress_srp_progressColor, Color.GREEN);
        // The progress stroke falls back to the track width, so both rings match unless the
        // attribute is given.
        progressWidth = ta.getDimension(R.styleable.HeyRoundProgress_srp_progressWidth, roundWidth);
        max = ta.getInteger(R.styleable.HeyRoundProgress_srp_max, 100);
        style = ta.getInt(R.styleable.HeyRoundProgress_srp_style, 0);
        // Canvas angles run clockwise from 3 o'clock, so the default 90 starts the arc at the
        // bottom.
        startAngle = ta.getInt(R.styleable.HeyRoundProgress_srp_startAngle, 90);
        ta.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Radius comes from the width only and is pulled in by half the stroke so the ring stays
        // inside the view; width 200 and roundWidth 21 give centre 100 and radius (int) 89.5 = 89.
        int centre = getWidth() / 2;
        int radius = (int) (centre - roundWidth / 2);

        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        // Any style other than 0 or 1 leaves the paint style as it is, draws the circle and skips
        // the arc.
        switch (style) {
            case 0:
                paint.setStyle(Paint.Style.STROKE);
                break;
            case 1:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                break;
            default:
                break;
        }
        canvas.drawCircle(centre, centre, radius, paint);

        paint.setStrokeWidth(progressWidth);
        paint.setColor(progressColor);

        RectF oval = new RectF(centre - radius, centre - radius, centre
                + radius, centre + radius);

        int maxValue = getMax();
        // Multiplies before dividing to keep integer precision: progress 25 of max 100 gives
        // 25*360/100 = 90 degrees, and max 0 gives no sweep instead of a division by zero.
        int progressAngle = maxValue == 0 ? 0 : getProgress() * 360 / maxValue;
        switch (style) {
            case 0:
                canvas.drawArc(oval, startAngle, progressAngle, false, paint);
                break;
            case 1:
                // useCenter true closes the arc to the centre, so the filled style draws a pie
                // wedge.
                canvas.drawArc(oval, startAngle, progressAngle, true, paint);
                break;
            default:
                break;
        }

    }

    /**
     * get the max
     *
     * @return max
     */
    public synchronized int getMax() {
        return max;
    }

    /**
     * get the progress
     *
     * @return progress
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * set the max
     *
     * @param max max
     */
    public synchronized void setMax(int max) {
        // Only the lower bound is checked; the current progress is left as is and the new max
        // shows at the next draw.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * set the progress
     *
     * @param progress progress
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Values above max are clamped rather than rejected, so 150 with max 100 stores 100.
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        postInvalidate();
    }
}
