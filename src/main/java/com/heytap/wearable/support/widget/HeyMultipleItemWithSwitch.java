/*
 * A list row with title and summary text and a HeySwitch. Tapping the row itself can flip the
 * switch, give a short vibration and ignore quick repeat presses. onTouchEvent records the time of
 * each handled event in touchTime. A press that comes less than 400 ms later, when the switch
 * reports supportDoubleTap, sets doubleTap, and every event until the next press is consumed
 * without reaching the base handler. performClick toggles the switch when it is enabled and
 * supportClickCard is true. The VibrateHelper is created on the first vibrating lift, then stopped
 * and dropped on detach.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewStub;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

public class HeyMultipleItemWithSwitch extends HeyMultipleBaseItem {
    /**
     * Ends up as the view with id single_switch, looked up after its stub is inflated.
     */
    public HeySwitch mHeySwitch;
    /**
     * When false, performClick still runs the base click but leaves the switch unchanged.
     */
    public boolean supportClickCard = true;
    public VibrateHelper vibrateHelper;
    /**
     * Wall-clock time in ms of the last event that got past the double-tap check.
     */
    public long touchTime;
    /**
     * Set only through setVibrateEnable, which also forwards the value to the switch.
     */
    public boolean vibrateEnable;

    @RequiresApi(api = 23)
    public HeyMultipleItemWithSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = 23)
    public HeyMultipleItemWithSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeyMultipleItemWithCheckBox, 0 ,0);
        title = array.getString(R.styleable.HeyMultipleItemWithCheckBox_heyText);
        summary = array.getString(R.styleable.HeyMultipleItemWithCheckBox_heySummaryText);
        array.recycle();

        super.initViews(context);

        contentTextView.setText(title);
        summaryTextView.setText(summary);

        mHeySwitch = (HeySwitch) ((ViewStub) findViewById(R.id.heyswitch_viewstub)).inflate();
        mHeySwitch = findViewById(R.id.single_switch);
    }

    public HeySwitch getHeySwitch() {
        return mHeySwitch;
    }

    @Override
    public final void inflateLayout(Context context) {
        int layoutid = R.layout.hey_multiple_item_with_switch_layout;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutid, this, true);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here ends any vibration in progress; the next vibrating lift after reattaching
        // builds a new helper.
        if (vibrateHelper != null) {
            vibrateHelper.stop();
            vibrateHelper = null;
        }
    }

    /**
     * Decided on each ACTION_DOWN and kept for the move and up events of that gesture.
     */
    public boolean doubleTap;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!mHeySwitch.hasTouched) {
            mHeySwitch.setHasTouched(true);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Example: a lift handled at 1000 and a new press at 1300 gives 300 < 400, so that
            // whole gesture is swallowed. A press at 1500 gives 500 and is handled normally.
            if (mHeySwitch.supportDoubleTap && System.currentTimeMillis() - touchTime < 400) {
                doubleTap = true;
            } else {
                doubleTap = false;
            }
        }

        if (doubleTap) {
            // Returning true consumes the event, so the base class never sees it and no click is
            // performed.
            return true;
        }

        touchTime = System.currentTimeMillis();

        if (vibrateEnable && isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            if (vibrateHelper == null) {
                vibrateHelper = new VibrateHelper(getContext());
            }
            // Checked on every vibrating lift: the vibration lasts 300 ms when the device reports
            // this system feature, otherwise 8 ms.
            boolean ultraMotor= getContext().getPackageManager().hasSystemFeature("oplus.wear.support.highvoltagemotor");
            int duration = ultraMotor?300:8;
            vibrateHelper.vibrate(duration);
        }

        return super.onTouchEvent(event);
    }

    @Override
    public final boolean performClick() {
        if (mHeySwitch.isEnabled() && supportClickCard) {
            mHeySwitch.setChecked(!mHeySwitch.isChecked());
        }
        return super.performClick();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The switch follows the row's enabled state only outside system-widget mode. The null
        // check allows calls before the switch is assigned.
        if (mHeySwitch != null && !HeyWidgetUtils.useSystemWidgets(getContext())) {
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
