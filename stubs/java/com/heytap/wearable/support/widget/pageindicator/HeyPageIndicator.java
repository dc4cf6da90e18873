// Stand-in for the vendor widget library's HeyPageIndicator (not served by any registry): a row
// of dots whose selected dot is a rounded bar. The pager's listener moves the bar's edges through
// the public fields while a page is dragged (see MainActivityOPPO); the view draws the result.
package com.heytap.wearable.support.widget.pageindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.heytap.wearable.R;

public class HeyPageIndicator extends View implements IPagerIndicator {
    /** The selected dot's rect; its left and right are copied into k and l before a redraw. */
    public final RectF v = new RectF();
    /** Width of the selected dot at rest (one dot diameter). */
    public float a;
    /** x of dot 0's left edge: at rest dot p spans [p * j + b, p * j + b + a]. */
    public float b;
    /** Dot pitch. */
    public float j;
    /** The position the selected dot is anchored to. */
    public int i;
    /** Drawn left and right of the selected dot. */
    public float k;
    public float l;
    /** o: keep the selected dot exactly a wide; q: a drag is under way. */
    public boolean o;
    public boolean q;
    /** Full width, from which right-to-left positions are measured. */
    public float x;

    private final int dotCount;
    private final float dotRadius;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnDotClickListener dotClickListener;

    public HeyPageIndicator(Context context) {
        this(context, null);
    }

    public HeyPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeyPageIndicator);
        dotCount = array.getInt(R.styleable.HeyPageIndicator_heyDotCount, 0);
        array.recycle();
        dotRadius = getResources().getDimension(R.dimen.hey_wear_page_indicator_radius);
        j = getResources().getDimension(R.dimen.hey_wear_page_indicator_rectangular_dot_distance);
        selectedPaint.setColor(getResources().getColor(R.color.hey_wear_page_indicator_selected_color, null));
        unselectedPaint.setColor(getResources().getColor(R.color.hey_wear_page_indicator_unselected_color, null));
        a();
    }

    /** Lays out the row: dot size, the row centred in the view, and the selected dot at rest. */
    public void a() {
        a = dotRadius * 2;
        x = getWidth();
        float rowWidth = (dotCount - 1) * j + a;
        b = x > 0 ? (x - rowWidth) / 2 : getPaddingStart();
        setCurrentPosition(i);
    }

    /** Puts the selected dot at rest on position, sized exactly a, until the next drag. */
    public void setCurrentPosition(int position) {
        i = position;
        o = true;
        v.left = dotLeft(position);
        v.right = v.left + a;
        k = v.left;
        l = v.right;
        invalidate();
    }

    public void setOnDotClickListener(OnDotClickListener listener) {
        dotClickListener = listener;
    }

    private boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    private float dotLeft(int position) {
        float start = position * j + b;
        return isRtl() ? x - start - a : start;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(Math.max(0, dotCount - 1) * j + dotRadius * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        a();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int p = 0; p < dotCount; p++) {
            canvas.drawCircle(dotLeft(p) + a / 2, cy, dotRadius, unselectedPaint);
        }
        canvas.drawRoundRect(k, cy - dotRadius, l, cy + dotRadius, dotRadius, dotRadius, selectedPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dotClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int p = 0; p < dotCount; p++) {
                if (Math.abs(event.getX() - (dotLeft(p) + a / 2)) <= j / 2) {
                    performClick();
                    dotClickListener.onDotClick(p);
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnDotClickListener {
        void onDotClick(int position);
    }
}
