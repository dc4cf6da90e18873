/*
 * Builds a time picker from an inflated layout of hour, minute and AM/PM number pickers split by a
 * colon image, and keeps it in step with the system 12/24-hour setting. At construction it reads
 * the current format, hides the AM/PM picker and loads 24-hour labels when needed, and sets the
 * colon margins for a two- or three-picker row. A ContentObserver on the time_12_24 setting
 * re-reads the format on each change and sends it as arg1 of a Message to RefreshHander.
 * RefreshHander then reapplies the labels, AM/PM visibility and colon margins. The observer is
 * unregistered on detach.
 */
package com.heytap.wearable.support.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.heytap.wearable.R;

public class HeyTimePicker extends FrameLayout {
    public final HeyNumberPicker amPmPicker;
    public final ContentObserver contentObserver;
    public final String[] hour12Values;
    public final String[] hour24Values;
    public final HeyNumberPicker hourPicker;
    public final HeyNumberPicker minutePicker;
    public final ImageView colonImage;
    public final HeyTimePicker.RefreshHander refreshHandler;

    public HeyTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeyTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built with a null Handler, so onChange is not tied to the UI thread; it only reads the
        // format and posts it, leaving all view changes to refreshHandler.
        this.contentObserver = new ContentObserver((Handler)null) {
            @Override
            public final void onChange(boolean selfChange) {
                super.onChange(selfChange);
                int is24HourFormat = DateFormat.is24HourFormat(HeyTimePicker.this.getContext()) ? 1 : 0;
                Message message = Message.obtain();
                message.arg1 = is24HourFormat;
                HeyTimePicker.this.refreshHandler.sendMessage(message);
            }
        };
        ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.hey_time_picker, this, true);
        this.amPmPicker = this.findViewById(R.id.amPm);
        this.hourPicker = this.findViewById(R.id.hour);
        this.minutePicker = this.findViewById(R.id.minute);
        this.colonImage = this.findViewById(R.id.colon_image);
        // Starting values shown before any caller sets a time.
        this.hourPicker.setValue(9);
        this.minutePicker.setValue(8);
        ContentResolver contentResolver = context.getContentResolver();
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        this.hour24Values = context.getResources().getStringArray(R.array.hour_24);
        this.hour12Values = context.getResources().getStringArray(R.array.hour_12);
        // Watches only this exact setting URI, since notifyForDescendants is false.
        contentResolver.registerContentObserver(Settings.System.getUriFor("time_12_24"), false, this.contentObserver);
        if (is24HourFormat) {
            this.amPmPicker.setVisibility(GONE);
            // In 12-hour mode, the hour picker keeps the labels from the layout until the first
            // refresh.
            this.hourPicker.setDisplayedValues(this.getResources().getStringArray(R.array.hour_24));
            this.setColonMargins(true);
        } else {
            this.amPmPicker.setVisibility(VISIBLE);
            this.setColonMargins(false);
        }

        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        this.refreshHandler = new HeyTimePicker.RefreshHander();
    }

    public final void setColonMargins(boolean is24HourFormat) {
        ImageView colon = this.colonImage;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)colon.getLayoutParams();
        // The colon gets the margin for a two-picker row in 24-hour mode or a three-picker row in
        // 12-hour mode, the same value on both sides.
        int margin = is24HourFormat ? this.getResources().getDimensionPixelOffset(R.dimen.hey_two_picker_colon_margin_horizontal) : this.getResources().getDimensionPixelOffset(R.dimen.hey_three_picker_colon_margin_horizontal);
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        colon.setLayoutParams(layoutParams);
    }

    public HeyNumberPicker getAPMView() {
        return this.amPmPicker;
    }

    public ImageView getColonImage() {
        return this.colonImage;
    }

    /**
     * Returns the hour picker's raw value; no AM/PM conversion happens here.
     */
    public Integer getCurrentHour() {
        return this.hourPicker.getValue();
    }

    public Integer getCurrentMinute() {
        return this.minutePicker.getValue();
    }

    public HeyNumberPicker getHourView() {
        return this.hourPicker;
    }

    public HeyNumberPicker getMinuteView() {
        return this.minutePicker;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Registration happens only in the constructor, so a picker re-attached after this no
        // longer follows the setting.
        this.getContext().getContentResolver().unregisterContentObserver(this.contentObserver);
    }

    /**
     * Created with the no-argument Handler constructor, so messages run on the looper of the
     * thread that built the picker.
     */
    public class RefreshHander extends Handler {

        @Override
        public final void handleMessage(Message message) {
            // arg1 is 1 for 24-hour and 0 for 12-hour, as set by the observer.
            boolean is24HourFormat = message.arg1 == 1;
            HeyTimePicker.this.hourPicker.setDisplayedValues(is24HourFormat ? HeyTimePicker.this.hour24Values : HeyTimePicker.this.hour12Values);
            HeyTimePicker.this.amPmPicker.setVisibility(is24HourFormat ? GONE : VISIBLE);
            HeyTimePicker.this.setColonMargins(is24HourFormat);
        }
    }
}
