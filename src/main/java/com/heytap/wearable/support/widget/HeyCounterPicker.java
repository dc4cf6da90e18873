package com.heytap.wearable.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.heytap.wearable.R;

/**
 * Three number pickers for hours, minutes and seconds, inflated from hey_count_picker.
 */
public class HeyCounterPicker extends FrameLayout {

    public static final int INITIAL_VALUE = 0;

    /**
     * Numberpicker that displays hours
     */
    public final HeyNumberPicker hourPicker;

    /**
     * Numberpicker that displays minutes
     */
    public final HeyNumberPicker minutePicker;

    /**
     * Numberpicker that displays seconds
     */
    public final HeyNumberPicker secondPicker;

    public HeyCounterPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeyCounterPicker(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final int layout = R.layout.hey_count_picker;
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layout, this, true);

        hourPicker = this.findViewById(R.id.hour);
        minutePicker = this.findViewById(R.id.minute);
        secondPicker = this.findViewById(R.id.second);

        // Starting values are set before the listeners are attached, so no CounterValueListener
        // sees them.
        hourPicker.setValue(10);
        minutePicker.setValue(8);
        secondPicker.setValue(0);

        // Add event listener for setting value
        hourPicker.setOnValueChangedListener(new CounterValueListener(this, 0));
        // The second argument tags the picker: 0 hour, 1 minute, 2 second.
        minutePicker.setOnValueChangedListener(new CounterValueListener(this, 1));
        secondPicker.setOnValueChangedListener(new CounterValueListener(this, 2));

        // Being focusable in touch mode is needed for requestFocus() to succeed without a
        // keyboard.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    /**
     * Check whether every picker is at its minimum value
     * @return true if hour, minute and second pickers are all at their minimum values
     */
    public final boolean isZero() {
        // Compares with each picker's own minimum, so this is true even when that minimum is
        // nonzero.
        return hourPicker.getValue() == hourPicker.getMinValue()
                && minutePicker.getValue() == minutePicker.getMinValue()
                && secondPicker.getValue() == secondPicker.getMinValue();
    }

    /**
     * A counter may not stand at zero: when a change brings every picker to its minimum, the
     * second picker is stepped on by one.
     */
    public final boolean shouldAdvance() {
        return isZero();
    }

    /**
     * Gets the current hour
     */
    public Integer getCurrentHour() {
        // Autoboxed from an int, so the result is never null.
        return hourPicker.getValue();
    }

    /**
     * Gets the current minute
     */
    public Integer getCurrentMinute() {
        return minutePicker.getValue();
    }

    /**
     * Gets the current second
     */
    public Integer getCurrentSecond() {
        return secondPicker.getValue();
    }

    /**
     * Gets the HeyNumberPicker of the hour
     */
    public HeyNumberPicker getHourView() {
        return hourPicker;
    }

    /**
     * Gets the HeyNumberPicker of the minute
     */
    public HeyNumberPicker getMinuteView() {
        return minutePicker;
    }

    /**
     * Gets the HeyNumberPicker of the second
     */
    public HeyNumberPicker getSecondView() {
        return secondPicker;
    }
}
