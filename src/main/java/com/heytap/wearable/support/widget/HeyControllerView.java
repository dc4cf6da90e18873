/*
 * A horizontal controller strip made of a progress bar between a left and a right image button,
 * all inflated from a layout. While the view has focus, it turns pointer or rotary-encoder scroll
 * into single progress steps. Scroll is summed in pendingScroll until it passes scrollThreshold,
 * then the progress moves one unit, vibrates inside the range and notifies the listeners.
 * Releasing a tap on the left or right half of the view fires that side's button click. The
 * progress value lives only in the progress bar, which the getters and setters forward to.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.heytap.wearable.R;

import java.util.ArrayList;

public class HeyControllerView extends LinearLayout {

    /**
     * Raw-typed list of OnHeyProgressChangeListener; each entry is called after every
     * scroll-driven step, and adding the same listener twice makes it fire twice.
     */
    public final ArrayList progressListeners;

    public OnBtnClickListener btnClickListener;

    public final HeyHorizontalProgressBar progressBar;

    public final HeyVolmunImageView leftImageView;

    public final HeyVolmunImageView rightImageView;

    public final VibrateHelper vibrateHelper;

    /**
     * System scaled vertical scroll factor, used to turn raw axis values into the distances summed
     * in pendingScroll.
     */
    public final float scrollFactor;

    /**
     * A step needs the summed scroll to be strictly greater than this value; it stays 0 when the
     * view is built without attributes.
     */
    public int scrollThreshold;

    /**
     * Running sum of scaled scroll deltas since the last step; set back to 0 after every step.
     */
    public int pendingScroll;

    public HeyControllerView(Context context) {
        this(context, null);
    }

    public HeyControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors pass through here with null attrs and style 0, so all
     * setup happens in this body.
     */
    public HeyControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        int backgroundColor;
        int progressColor;
        int maxProgress;
        int minProgress;
        int curProgress;
        int barType;

        // Inflating with this as root adds the layout's children to this view, so the lookups
        // below find the bar and buttons among them.
        View inflate = inflate(context, R.layout.hey_controller_layout, this);

        progressBar = inflate.findViewById(R.id.horizontalProgressBar);

        leftImageView = inflate.findViewById(R.id.iv_vol_sub);
        // The left button gets a NavigationClickListener built with 0 and the right one with 1;
        // onTouchEvent reaches both through callOnClick.
        leftImageView.setOnClickListener(new NavigationClickListener(this, 0));

        rightImageView = inflate.findViewById(R.id.iv_vol_add);
        rightImageView.setOnClickListener(new NavigationClickListener(this, 1));

        // Without attrs the bar keeps its own defaults and scrollThreshold stays 0, so any nonzero
        // summed scroll takes a step.
        if (attrs != null) {
            //从布局中获取自定义属性
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.HeyHorizontalProgressBar, 0, 0);
            //默认进度条背景色
            backgroundColor = ta.getColor(R.styleable.HeyHorizontalProgressBar_backgroundBarColor,
                    Color.parseColor("#33FFFFFF"));
            //默认进度条色
            progressColor = ta.getColor(R.styleable.HeyHorizontalProgressBar_progressBarColor,
                    Color.parseColor("#4C65FF"));
            //默认最小进度
            minProgress = ta.getInt(R.styleable.HeyHorizontalProgressBar_minProgress, 0);
            //默认最大进度
            maxProgress = ta.getInt(R.styleable.HeyHorizontalProgressBar_maxProgress, 10);
            //默认当前进度
            curProgress = ta.getInt(R.styleable.HeyHorizontalProgressBar_curProgress, 0);
            //默认进度条类型
            barType = ta.getInt(R.styleable.HeyHorizontalProgressBar_progressBarType, 0);

            progressBar.setProgressBackgroundColor(backgroundColor);
            progressBar.setProgressColor(progressColor);
            progressBar.setMax(maxProgress);
            progressBar.setMin(minProgress);
            progressBar.setProgress(curProgress);
            // The integer division below sets the step threshold from the attribute range: the
            // default 0..10 gives 720 / 10 = 72, 0..100 gives 7, and equal bounds make the
            // division throw ArithmeticException.
            progressBar.setBarType(barType);

            // Accumulated scroll distance needed for one progress step
            scrollThreshold = 720 / (maxProgress - minProgress);
            // Recycling frees the TypedArray after all values are read; it must not be read after
            // this call.
            ta.recycle();
        }

        //Set Background
        setBackground(context.getResources().getDrawable(R.drawable.hey_controller_view_bg));

        //Set Horizontal
        setOrientation(LinearLayout.HORIZONTAL);
        //Set Vertical Center
        setGravity(Gravity.CENTER_VERTICAL);
        //Set Padding
        int paddingTopAndBottom = context.getResources().getDimensionPixelOffset(R.dimen.hey_controllerview_padding_vertical);
        int paddingLeftAndRight = context.getResources().getDimensionPixelOffset(R.dimen.hey_controllerview_padding_horizontal);
        setPadding(paddingLeftAndRight, paddingTopAndBottom, paddingLeftAndRight, paddingTopAndBottom);

        //Set Focus
        requestDisallowInterceptTouchEvent(true);
        // Ancestors are asked not to intercept touches, and focus is allowed in touch mode so a
        // tap can focus the view, which scroll handling requires.
        setFocusable(true);
        setFocusableInTouchMode(true);

        // Progress changed listener collection
        progressListeners = new ArrayList();

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        scrollFactor = configuration.getScaledVerticalScrollFactor();

        vibrateHelper = new VibrateHelper(getContext());
    }

    /**
     * Returns true for every scroll event it takes, even when no step happens, so the event does
     * not reach other handlers.
     */
    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        // Only the focused controller handles scroll; otherwise the default handling runs.
        if (!hasFocus()) {
            return super.onGenericMotionEvent(event);
        }

        // Process scrolling events
        final float vscroll;
        // Pointer sources read AXIS_VSCROLL and rotary encoders read AXIS_SCROLL, both negated, so
        // a positive vscroll raises the progress; any other source gives 0.
        if (event.isFromSource(InputDevice.SOURCE_CLASS_POINTER)) {
            vscroll = -event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        } else if (event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
            vscroll = -event.getAxisValue(MotionEvent.AXIS_SCROLL);
        } else {
            vscroll = 0f;
        }

        // Ignore scrolling past the minimum or maximum value
        if (getProgress() == progressBar.getMin() && vscroll <= 0f ||
                getProgress() == progressBar.getMax() && vscroll >= 0f) {
            // At an end, with scroll pointing further out or zero, the event is taken without
            // changing pendingScroll, so pushing past an end builds up no reserve.
            return true;
        }

        // The cast truncates toward zero: a vscroll of 1.5 with a factor of 40 gives 60, and a
        // result between -1 and 1 gives 0.
        final int delta = (int)(vscroll * scrollFactor);

        // With a threshold of 72, deltas of 48 and then 48 make pendingScroll 96, which is over
        // 72, so one step is taken and the extra 24 is dropped by the reset.
        pendingScroll += delta;

        // Step the progress once the accumulated scroll exceeds the threshold
        if (Math.abs(pendingScroll) > scrollThreshold) {
            // Step up or down, clamped to the progress bar range
            if (pendingScroll > 0) {
                // Stepping is clamped, so the value never goes past getMax here, nor below getMin
                // on the line below.
                setProgress(getProgress() + 1 >= progressBar.getMax() ? progressBar.getMax() : getProgress() + 1);
            } else {
                setProgress(getProgress() - 1 <= progressBar.getMin() ? progressBar.getMin() : getProgress() -1);
            }

            // Progress bar sliding when vibration feedback
            if (getProgress() > progressBar.getMin() && getProgress() < progressBar.getMax()) {
                // vibration
                vibrateHelper.vibrateAsync(302);
            }

            // The vibration above fires only when the new value lies strictly inside the range, so
            // a step that lands on min or max is silent; the reset means one event moves at most
            // one unit.
            pendingScroll = 0;

            //Triggerd progress change callback
            for (OnHeyProgressChangeListener listener : (ArrayList<OnHeyProgressChangeListener>) progressListeners) {
                getProgress();
                // The callback carries no value, so a listener reads the new value with
                // getProgress; listeners run in the order they were added.
                listener.onProgressChanged();
            }
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A touch first gives the view focus, so that later scroll events are handled.
        if (!hasFocus()) {
            requestFocus();
        }
        //Get finger current coordinates
        float positionX = event.getX();
        //Get control position width
        float controlWidth = getMeasuredWidth();
        //Get finger operation after leaving screen
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // getX is relative to this view: with a width of 300, a release at x 150 clicks left
            // and one at 151 clicks right.
            if (positionX <= controlWidth / 2) {
                //Click the left button
                leftImageView.callOnClick();
            } else {
                //Click the right button
                rightImageView.callOnClick();
            }
        }
        // Every action, ACTION_DOWN included, is consumed, so the gesture keeps arriving here
        // until ACTION_UP.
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
        // Setting progress directly neither vibrates nor notifies the progress listeners; only the
        // scroll path does.
        progressBar.setProgress(progress);
    }

    /**
     * Set the minimum progress bar value
     */
    public void setMin(int progress) {
        // Changing the bounds does not recompute scrollThreshold, which keeps the value derived
        // from the layout attributes.
        progressBar.setMin(progress);
    }

    /**
     * Set the maximum progress bar value
     */
    public void setMax(int progress) {
        progressBar.setMax(progress);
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
        // Appends to progressListeners; nothing here checks for null or duplicates.
        this.progressListeners.add(listener);
    }

    /**
     * Callbacks for the increase and decrease buttons; this class only stores the instance,
     * through setOnBtnClickListener.
     */
    public interface OnBtnClickListener {
        void onAddClick();

        void onSubClick();
    }

    /**
     * Called after each scroll-driven step, with no value passed.
     */
    public interface OnHeyProgressChangeListener {
        void onProgressChanged();
    }

}
