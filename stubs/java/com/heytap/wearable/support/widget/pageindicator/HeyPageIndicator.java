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
    /**
     * The selected dot's rect; its left and right are copied into drawnLeft and drawnRight
     * before a redraw.
     */
    public final RectF selectedDotRect = new RectF();
    /** Width of the selected dot at rest (one dot diameter). */
    public float selectedDotWidth;
    /**
     * x of dot 0's left edge: at rest dot p spans [p * dotSpace + firstDotLeft,
     * p * dotSpace + firstDotLeft + selectedDotWidth].
     */
    public float firstDotLeft;
    /** Dot pitch. */
    public float dotSpace;
    /** The position the selected dot is anchored to. */
    public int currentPosition;
    /** Drawn left and right of the selected dot. */
    public float drawnLeft;
    public float drawnRight;
    /** Keep the selected dot exactly selectedDotWidth wide; a drag is under way. */
    public boolean keepSelectedDotWidth;
    public boolean dragging;
    /** Full width, from which right-to-left positions are measured. */
    public float fullWidth;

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
        dotSpace = getResources().getDimension(R.dimen.hey_wear_page_indicator_rectangular_dot_distance);
        selectedPaint.setColor(getResources().getColor(R.color.hey_wear_page_indicator_selected_color, null));
        unselectedPaint.setColor(getResources().getColor(R.color.hey_wear_page_indicator_unselected_color, null));
        layoutDots();
    }

    /** Lays out the row: dot size, the row centred in the view, and the selected dot at rest. */
    public void layoutDots() {
        selectedDotWidth = dotRadius * 2;
        fullWidth = getWidth();
        float rowWidth = (dotCount - 1) * dotSpace + selectedDotWidth;
        firstDotLeft = fullWidth > 0 ? (fullWidth - rowWidth) / 2 : getPaddingStart();
        setCurrentPosition(currentPosition);
    }

    /** Puts the selected dot at rest on position, sized exactly selectedDotWidth, until the next drag. */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        keepSelectedDotWidth = true;
        selectedDotRect.left = dotLeft(position);
        selectedDotRect.right = selectedDotRect.left + selectedDotWidth;
        drawnLeft = selectedDotRect.left;
        drawnRight = selectedDotRect.right;
        invalidate();
    }

    public void setOnDotClickListener(OnDotClickListener listener) {
        dotClickListener = listener;
    }

    private boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    private float dotLeft(int position) {
        float start = position * dotSpace + firstDotLeft;
        return isRtl() ? fullWidth - start - selectedDotWidth : start;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(Math.max(0, dotCount - 1) * dotSpace + dotRadius * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutDots();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int p = 0; p < dotCount; p++) {
            canvas.drawCircle(dotLeft(p) + selectedDotWidth / 2, cy, dotRadius, unselectedPaint);
        }
        canvas.drawRoundRect(drawnLeft, cy - dotRadius, drawnRight, cy + dotRadius, dotRadius, dotRadius, selectedPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dotClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int p = 0; p < dotCount; p++) {
                if (Math.abs(event.getX() - (dotLeft(p) + selectedDotWidth / 2)) <= dotSpace / 2) {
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
