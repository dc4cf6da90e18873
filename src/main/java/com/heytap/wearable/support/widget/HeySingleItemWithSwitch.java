/*
 * Builds a list row with a title and a HeySwitch, where tapping anywhere on the row flips the
 * switch and can give a short vibration. The constructor inflates the switch from a view stub.
 * performClick toggles the switch only when the switch is enabled and supportClickCard is true.
 * onTouchEvent marks the switch as touched and, when the finger lifts, creates a VibrateHelper on
 * first use; onDetachedFromWindow releases and clears that helper, so a touch after reattaching
 * creates a new one.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeySingleItemWithSwitch extends HeySingleBaseItem {
    public final HeySwitch heySwitch;
    /**
     * Off by default. setVibrateEnable turns it on and also forwards the flag to the switch.
     */
    public boolean vibrateEnable;
    public VibrateHelper vibrateHelper;
    /**
     * When false, row taps no longer flip the switch, but the click still reaches the base class.
     */
    public boolean supportClickCard = true;

    @RequiresApi(api = 23)
    public HeySingleItemWithSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Making the row clickable lets a completed tap reach performClick, which is where the
        // switch gets flipped.
        this.setClickable(true);
        // The title is read through the HeySingleItemWithCheckBox attribute set, so the same
        // heyText attribute serves this row and the checkbox row.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeySingleItemWithCheckBox, 0, 0);
        this.text = typedArray.getString(R.styleable.HeySingleItemWithCheckBox_heyText);
        super.bindViews(context);
        this.contentTextView.setText(this.text);
        this.heySwitch = (HeySwitch) ((ViewStub) this.findViewById(R.id.heyswitch_viewstub)).inflate();
        this.heySwitch.setCircleScaleX(1.0F);
    }

    @Override
    public final void inflateContent(Context context) {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.hey_single_item_with_switch_layout, this, true);
    }

    public HeySwitch getHeySwitch() {
        return this.heySwitch;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.vibrateHelper != null) {
            this.vibrateHelper.release();
            this.vibrateHelper = null;
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // This flag is set on the first event of any action, not only on ACTION_UP.
        if (!this.heySwitch.hasTouched) {
            this.heySwitch.setHasTouched(true);
        }

        // Vibrates only on ACTION_UP, and only when vibration is on and the row is enabled.
        if (this.vibrateEnable && this.isEnabled() && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (this.vibrateHelper == null) {
                this.vibrateHelper = new VibrateHelper(this.getContext());
            }

            // Devices with a high-voltage motor use a different vibration value
            if (this.getContext().getPackageManager().hasSystemFeature("oplus.wear.support.highvoltagemotor")) {
                this.vibrateHelper.vibrate(300);
            } else {
                this.vibrateHelper.vibrate(8);
            }
        }

        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean performClick() {
        if (this.heySwitch.isEnabled() && this.supportClickCard) {
            this.heySwitch.setChecked(!this.heySwitch.isChecked());
        }

        return super.performClick();
    }

    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        // The null check covers calls that arrive before the constructor has assigned heySwitch.
        // Disabling also makes the switch itself unclickable and draws it at 0.4 alpha.
        if (this.heySwitch != null) {
            this.heySwitch.setAlpha(enable? 1.0F : 0.4F);
            this.heySwitch.setClickable(enable);
        }

        if (this.contentTextView != null) {
            this.contentTextView.setAlpha(enable? 1.0F : 0.4F);
        }
    }

    public void setSupportClickCard(boolean supportClickCard) {
        this.supportClickCard = supportClickCard;
    }

    public void setTitle(String title) {
        this.contentTextView.setText(title);
    }

    public void setVibrateEnable(boolean vibrateEnable) {
        this.vibrateEnable = vibrateEnable;
        if (this.heySwitch != null) {
            this.heySwitch.setVirbateEnable(vibrateEnable);
        }

    }
}
