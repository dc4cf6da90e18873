/*
 * A FrameLayout controller with a title, a numeric level label, a progress bar and left and right
 * image buttons, inflated from a layout. When HeyWidgetUtils.isWrapperStyle is true and the layout
 * holds the wrapper, focus and the tap bounds belong to that wrapper; otherwise they belong to
 * this view, which then also gets its own background. Scroll stepping works like
 * HeyControllerView, but each step also rewrites the level label and calls restartStopTask instead
 * of vibrateAsync. A tap toggles focus and clicks a side button only when the release lands inside
 * the controller's screen bounds.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

import java.util.ArrayList;

public class HeyControllerView_6_0 extends FrameLayout {

    public final ArrayList progressListeners;

    public OnBtnClickListener btnClickListener;

    public final HeyHorizontalProgressBar progressBar;

    public final HeyVolmunImageView leftImageView;

    public final HeyVolmunImageView rightImageView;

    /**
     * Shows the progress as text; it is set at construction and after each scroll step, not by
     * setProgress.
     */
    public final TextView levelView;

    /**
     * Null when the inflated layout has no such id; every wrapper branch checks for that.
     */
    public final ViewGroup controllerWrapper;

    /**
     * Exposed through getTitleText; no text is set on it here.
     */
    public final TextView titleView;

    public final VibrateHelper vibrateHelper;

    public final float scrollFactor;

    /**
     * Threshold the summed scroll must pass for one step; it stays 0 when built without attrs.
     */
    public int scrollThreshold;

    /**
     * Scaled scroll summed since the last step; set back to 0 after each step.
     */
    public int pendingScroll;

    public HeyControllerView_6_0(Context context) {
        this(context, null);
    }

    public HeyControllerView_6_0(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeyControllerView_6_0(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        int backgroundColor;
        int progressColor;
        int maxProgress;
        int minProgress;
        int curProgress;
        int barType;

        // Inflating with this as root attaches the layout's children here, so the lookups below
        // search them.
        View inflate = inflate(context, R.layout.hey_controller_layout_6_0, this);

        titleView = inflate.findViewById(R.id.hey_slider_title);
        levelView = inflate.findViewById(R.id.hey_slider_level);
        progressBar = inflate.findViewById(R.id.horizontalProgressBar);
        leftImageView = inflate.findViewById(R.id.iv_vol_sub);
        controllerWrapper = inflate.findViewById(R.id.hey_slider_controller_wrapper);
        // The left button gets ControllerClickListener with 0 and the right one with 1;
        // onTouchEvent fires them through callOnClick.
        leftImageView.setOnClickListener(new ControllerClickListener(this, 0));

        rightImageView = inflate.findViewById(R.id.iv_vol_add);
        rightImageView.setOnClickListener(new ControllerClickListener(this, 1));

        if (attrs != null) {
            //从布局中获取自定义属性
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.HeyHorizontalProgressBar, 0, 0);

            //Try to obtain the custom attributes
            backgroundColor = ta.getColor(R.styleable.HeyHorizontalProgressBar_backgroundBarColor,
                    Color.parseColor("#33FFFFFF"));
            progressColor = ta.getColor(R.styleable.HeyHorizontalProgressBar_progressBarColor,
                    Color.parseColor("#4C65FF"));
            minProgress = ta.getInt(R.styleable.HeyHorizontalProgressBar_minProgress, 0);
            maxProgress = ta.getInt(R.styleable.HeyHorizontalProgressBar_maxProgress, 10);
            curProgress = ta.getInt(R.styleable.HeyHorizontalProgressBar_curProgress, 0);
            barType = ta.getInt(R.styleable.HeyHorizontalProgressBar_progressBarType, 0);

            progressBar.setProgressBackgroundColor(backgroundColor);
            progressBar.setProgressColor(progressColor);
            progressBar.setMax(maxProgress);
            progressBar.setMin(minProgress);
            progressBar.setProgress(curProgress);
            // The threshold below uses integer division: the default 0..10 gives 72, 0..20 gives
            // 36, a range over 720 gives 0 so that any scroll steps, and equal bounds throw
            // ArithmeticException.
            progressBar.setBarType(barType);

            // Accumulated scroll distance needed for one progress step
            scrollThreshold = 720 / (maxProgress - minProgress);
            // The TypedArray is recycled after every attribute has been read.
            ta.recycle();
        }

        // The label is filled from the bar even when attrs is null, so it shows the bar's own
        // starting progress.
        levelView.setText(String.valueOf(progressBar.getProgress()));

        // The style check is repeated in each event handler, so focus set up on the wrapper here
        // is also the focus tested there.
        if (HeyWidgetUtils.isWrapperStyle(getContext()) && controllerWrapper != null) {
            //Set Focus
            controllerWrapper.requestDisallowInterceptTouchEvent(true);
            controllerWrapper.setFocusable(true);
            controllerWrapper.setFocusableInTouchMode(true);
        } else {
            //Set Background
            setBackground(context.getResources().getDrawable(R.drawable.hey_controller_view_bg_6_0));
            //Set Focus
            requestDisallowInterceptTouchEvent(true);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        // Progress changed listener collection
        progressListeners = new ArrayList();

        // Scaled vertical scroll factor used to turn axis values into summed distances.
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        scrollFactor = configuration.getScaledVerticalScrollFactor();

        vibrateHelper = new VibrateHelper(getContext());
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {

        // Focus is tested on the same view, wrapper or this, that onTouchEvent focuses, so scroll
        // only works after a tap on that view.
        if (HeyWidgetUtils.isWrapperStyle(getContext()) && controllerWrapper != null) {
            if (!controllerWrapper.hasFocus())
                return super.onGenericMotionEvent(event);
        } else {
            if (!hasFocus())
                return super.onGenericMotionEvent(event);
        }

        // Process scrolling events
        final float vscroll;
        // Pointer sources use AXIS_VSCROLL and rotary encoders AXIS_SCROLL, negated so that
        // positive raises the progress; other sources give 0.
        if (event.isFromSource(InputDevice.SOURCE_CLASS_POINTER)) {
            vscroll = -event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        } else if (event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
            vscroll = -event.getAxisValue(MotionEvent.AXIS_SCROLL);
        } else {
            vscroll = 0f;
        }

        // Principle is same as HeyControllerView.java
        if (getProgress() == progressBar.getMin() && vscroll <= 0f ||
                getProgress() == progressBar.getMax() && vscroll >= 0f) {
            // Scroll pushing past an end, or a zero scroll there, is taken without adding to
            // pendingScroll.
            return true;
        }

        // Truncated toward zero: a vscroll of 0.5 with a factor of 40 gives 20.
        final int delta = (int)(vscroll * scrollFactor);

        pendingScroll += delta;

        // The test is strictly greater than, so with a threshold of 36 a sum of exactly 36 waits
        // for more scroll.
        if (Math.abs(pendingScroll) > scrollThreshold) {
            // Step up or down, clamped to the progress bar range
            if (pendingScroll > 0) {
                // Stepping is clamped to getMax here and to getMin on the line below.
                setProgress(getProgress() + 1 >= progressBar.getMax() ? progressBar.getMax() : getProgress() + 1);
            } else {
                setProgress(getProgress() - 1 <= progressBar.getMin() ? progressBar.getMin() : getProgress() -1);
            }

            // The label is written after the clamp, so it shows the stored value.
            levelView.setText(String.valueOf(progressBar.getProgress()));

            // Progress bar sliding when vibration feedback
            if (getProgress() > progressBar.getMin() && getProgress() < progressBar.getMax()) {
                // Called only when the new value lies strictly between min and max.
                vibrateHelper.restartStopTask();
            }

            // The reset drops any excess, so one event moves at most one unit.
            pendingScroll = 0;

            for (OnHeyProgressChangeListener listener : (ArrayList<OnHeyProgressChangeListener>) progressListeners) {
                getProgress();
                // No value is passed; listeners read the value with getProgress, in the order they
                // were added.
                listener.onProgressChanged();
            }
        }
        // Scroll events are taken even when no step happens.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        View controllerView;
        // The view used for the bounds test and focus toggle follows the same wrapper rule as the
        // constructor.
        if (HeyWidgetUtils.isWrapperStyle(getContext()) && controllerWrapper != null) {
            controllerView = controllerWrapper;
        } else {
            controllerView = this;
        }
        //Get finger current coordinates
        float positionX = event.getX();
        //Get control position width
        float controlWidth = controllerView.getMeasuredWidth();
        //Get finger operation after leaving screen
        if (event.getAction() == MotionEvent.ACTION_UP && controllerView.getVisibility() != View.GONE && controllerView.isEnabled()) {
            // Raw screen coordinates are compared with the controller's screen location, so a
            // release after the finger slid off the controller clicks nothing.
            float x = event.getRawX();
            float y = event.getRawY();
            int width = controllerView.getMeasuredWidth();
            int height = controllerView.getMeasuredHeight();

            int []location = new int[2];
            controllerView.getLocationOnScreen(location);
            int viewPointx = location[0];
            int viewPointy = location[1];
            // Bounds are inclusive: a location of (20, 100) with size 200 by 80 accepts x from 20
            // to 220 and y from 100 to 180.
            if( x>=viewPointx&& x<=viewPointx+width && y>=viewPointy&& y<=viewPointy+height){
                // The first tap focuses the controller and the next clears focus, which turns
                // scroll control off again; the side click still fires on both.
                if (!controllerView.hasFocus()) {
                    controllerView.requestFocus();
                } else {
                    controllerView.clearFocus();
                }
                // positionX comes from getX in this view's coordinates and is compared with half
                // of controllerView's measured width.
                if (positionX <= controlWidth / 2) {
                    //Click the left button
                    leftImageView.callOnClick();
                } else {
                    //Click the right button
                    rightImageView.callOnClick();
                }
            }
        }
        // Every touch action is consumed, so ACTION_UP keeps arriving here.
        return true;
    }

    /**
     * Get the left button view
     */
    public HeyVolmunImageView getLeftImageView() {
        return leftImageView;
    }

    /**
     * Get the right button view
     */
    public HeyVolmunImageView getRightImageView() {
        return rightImageView;
    }

    /**
     * Set the listener of the left button and right button
     */
    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.btnClickListener = listener;
    }

    /**
     * Get the progress bar view
     */
    public HeyHorizontalProgressBar getProgressBarView() {
        return progressBar;
    }

    /**
     * Get the current progress
     */
    public int getProgress() {
        return progressBar.getProgress();
    }

    /**
     * Set the progress bar progress
     */
    public void setProgress(int progress) {
        // Setting progress directly does not update levelView, vibrate or notify listeners.
        progressBar.setProgress(progress);

    }

    /**
     * Set the minimum progress bar value
     */
    public void setMin(int progress) {
        // New bounds do not recompute scrollThreshold or refresh the label.
        progressBar.setMin(progress);
    }

    /**
     * Set the maximum progress bar value
     */
    public void setMax(int progress) {
        progressBar.setMax(progress);
    }

    /**
     * The title text is set by callers through this view.
     */
    public TextView getTitleText() {
        return titleView;
    }

    /**
     * Text put on this label is overwritten on the next scroll step.
     */
    public TextView getLevelText() {
        return levelView;
    }

    /**
     * Set the progress bar type
     */
    public void setProgressBarType(int type) {
        progressBar.setBarType(type);
    }

    /**
     * Add a progress change listener
     */
    public void setOnHeyProgressChangeListener(OnHeyProgressChangeListener listener) {
        // Appends with no null or duplicate check; duplicates are notified once per entry.
        this.progressListeners.add(listener);
    }

    /**
     * Increase and decrease callbacks; this class only stores the instance.
     */
    public interface OnBtnClickListener {
        void onAddClick();

        void onSubClick();
    }

    /**
     * Called after each scroll-driven step, with no arguments.
     */
    public interface OnHeyProgressChangeListener {
        void onProgressChanged();
    }

}
