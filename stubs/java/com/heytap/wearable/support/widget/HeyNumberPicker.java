// Stand-in for the vendor widget library's HeyNumberPicker (not served by any registry): the
// platform NumberPicker, with its range from the layout (heyMinValue, heyMaxValue) and a change
// listener without arguments.
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.heytap.wearable.R;

public class HeyNumberPicker extends NumberPicker {

    public HeyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeyNumberPicker);
        setMinValue(array.getInt(R.styleable.HeyNumberPicker_heyMinValue, 0));
        setMaxValue(array.getInt(R.styleable.HeyNumberPicker_heyMaxValue, 59));
        array.recycle();
    }

    /** Labels replace the numbers one for one, so the range becomes 0 .. labels - 1. */
    @Override
    public void setDisplayedValues(String[] displayedValues) {
        if (displayedValues != null) {
            super.setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(displayedValues.length - 1);
        }
        super.setDisplayedValues(displayedValues);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onValueChange());
    }

    public interface OnValueChangeListener {
        void onValueChange();
    }
}
