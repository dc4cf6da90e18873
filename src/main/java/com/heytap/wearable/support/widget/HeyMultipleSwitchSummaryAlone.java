/*
 * A clickable, vertically laid out list row with a title, the summary below it and a HeySwitch
 * found by the single_switch id. Tapping the row can flip the switch, vibrate briefly and drop
 * quick repeat presses. The row reads its text through the check box row's attribute set and
 * default style. It sets equal top and bottom padding from one dimension before calling initViews.
 * onTouchEvent, performClick and onDetachedFromWindow share touchTime, doubleTap and a
 * VibrateHelper that is created only when first needed.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeyMultipleSwitchSummaryAlone extends HeyMultipleBaseItem {
    /**
     * Final and assigned after initViews; the null checks in setEnabled and setVibrateEnable allow
     * calls before that assignment.
     */
    public final HeySwitch mHeySwitch;
    public boolean supportClickCard = true;
    public VibrateHelper vibrateHelper;
    public long touchTime;
    public boolean vibrateEnable;

    @RequiresApi(api = 23)
    public HeyMultipleSwitchSummaryAlone(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = 23)
    public HeyMultipleSwitchSummaryAlone(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeyMultipleItemWithCheckBox, defStyle,
                R.style.HeyMultipleItemWithCheckBoxStyle);
        title = array.getString(R.styleable.HeyMultipleItemWithCheckBox_heyText);
        summary = array.getString(R.styleable.HeyMultipleItemWithCheckBox_heySummaryText);
        array.recycle();

        // Clickable, so a completed tap passed to the base onTouchEvent reaches performClick,
        // which toggles the switch.
        setClickable(true);
        setOrientation(LinearLayout.VERTICAL);
        Resources res = context.getResources();
        // Vertical padding is set before initViews so it can use these values.
        paddingTop = res.getDimensionPixelSize(R.dimen.hey_multiple_switch_summary_alone_padding_vertical);
        paddingBottom = res.getDimensionPixelSize(R.dimen.hey_multiple_switch_summary_alone_padding_vertical);

        super.initViews(context);

        contentTextView.setText(title);
        summaryTextView.setText(summary);

        mHeySwitch = findViewById(R.id.single_switch);
    }

    public HeySwitch getHeySwitch() {
        return mHeySwitch;
    }

    @Override
    public final void inflateLayout(Context context) {
        int layoutid = R.layout.hey_multiple_switch_summary_alone_layout;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutid, this, true);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (vibrateHelper != null) {
            vibrateHelper.stop();
            vibrateHelper = null;
        }
    }
    /**
     * Set on ACTION_DOWN and kept until the next press, so it decides the fate of the whole
     * gesture.
     */
    public boolean doubleTap;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!mHeySwitch.hasTouched) {
            mHeySwitch.setHasTouched(true);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Example: touchTime 2000 from the last lift and a press at 2350 gives 350 < 400, so
            // this gesture is consumed. A press at 2450 gives 450 and passes. Without
            // supportDoubleTap on the switch, no press is dropped.
            if (mHeySwitch.supportDoubleTap && System.currentTimeMillis() - touchTime < 400) {
                doubleTap = true;
            } else {
                doubleTap = false;
            }
        }

        if (doubleTap) {
            return true;
        }

        // Updated for each event that passes, so the last lift usually sets the reference time for
        // the next press.
        touchTime = System.currentTimeMillis();

        if (vibrateEnable && isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            if (vibrateHelper == null) {
                vibrateHelper = new VibrateHelper(getContext());
            }
            // Queried on each vibrating lift: the vibration lasts 300 ms with this system feature
            // present and 8 ms without it.
            boolean ultraMotor = getContext().getPackageManager().hasSystemFeature("oplus.wear.support.highvoltagemotor");
            int duration = ultraMotor ? 300 : 8;
            vibrateHelper.vibrate(duration);
        }

        return super.onTouchEvent(event);
    }

    @Override
    public final boolean performClick() {
        // Flips the switch only if the switch itself is enabled and card clicks are allowed. The
        // base performClick runs either way, so click listeners still fire.
        if (mHeySwitch.isEnabled() && supportClickCard) {
            mHeySwitch.setChecked(!mHeySwitch.isChecked());
        }
        return super.performClick();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Unlike the switch row with a stub, the enabled state is forwarded whatever
        // useSystemWidgets reports.
        if (mHeySwitch != null){
            mHeySwitch.setEnabled(enabled);
        }
    }

    public void setSupportClickCard(boolean support){
        supportClickCard = support;
    }

    public void setVibrateEnable(boolean enabled){
        vibrateEnable = enabled;
        if (mHeySwitch != null){
            mHeySwitch.setVirbateEnable(enabled);
        }
    }

}
