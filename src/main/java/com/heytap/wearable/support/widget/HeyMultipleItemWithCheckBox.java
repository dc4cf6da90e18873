/*
 * A list row that shows a title and summary read from XML attributes, plus one check box chosen
 * once in the constructor. It uses the platform CheckBox when HeyWidgetUtils.useSystemWidgets
 * reports true and a HeyCheckBox otherwise. Only the chosen field is set; the other stays null.
 * inflateLayout adds the row's layout to this view, which supplies the stubs the constructor
 * inflates. A finger lift on the row flips whichever box exists, then normal touch handling runs.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewStub;
import android.widget.CheckBox;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

public class HeyMultipleItemWithCheckBox extends HeyMultipleBaseItem {
    /**
     * Set only when system widgets are used; otherwise null, so getSystemCheckBox returns null in
     * the other mode.
     */
    public CheckBox mSystemCheckBox;
    /**
     * Set only when system widgets are not used; otherwise null, so getCheckBox returns null in
     * system mode.
     */
    public HeyCheckBox mHeyCheckBox;

    @RequiresApi(api = 23)
    public HeyMultipleItemWithCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = 23)
    public HeyMultipleItemWithCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Title and summary must be read before initViews so they can be applied to the views it
        // sets up.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeyMultipleItemWithCheckBox, defStyle,
                R.style.HeyMultipleItemWithCheckBoxStyle);
        title = array.getString(R.styleable.HeyMultipleItemWithCheckBox_heyText);
        summary = array.getString(R.styleable.HeyMultipleItemWithCheckBox_heySummaryText);
        array.recycle();

        // initViews must run before the text is set and the stubs are inflated, since contentTextView
        // and summaryTextView are only usable after it.
        super.initViews(context);

        contentTextView.setText(title);
        summaryTextView.setText(summary);

        if (HeyWidgetUtils.useSystemWidgets(context)) {
            // Only one of the two stubs is inflated here. onTouchEvent repeats the same
            // useSystemWidgets check to find the matching field.
            mSystemCheckBox = (CheckBox) ((ViewStub) findViewById(R.id.checkbox_viewstub)).inflate();
        } else {
            mHeyCheckBox = (HeyCheckBox) ((ViewStub) findViewById(R.id.heycheckbox_viewstub)).inflate();
        }
    }

    public HeyCheckBox getCheckBox() {
        return mHeyCheckBox;
    }

    public CheckBox getSystemCheckBox() {
        return mSystemCheckBox;
    }

    @Override
    public final void inflateLayout(Context context) {
        int layoutid = R.layout.hey_multiple_item_with_checkbox_layout;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutid, this, true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP toggles, so one tap flips the box once rather than on both press and
        // release. The event still reaches the base handler either way.
        if (event.getAction() == MotionEvent.ACTION_UP){
            if (HeyWidgetUtils.useSystemWidgets(getContext())) {
                mSystemCheckBox.toggle();
            } else {
                // A HeyCheckBox state of 2 or more is treated as checked and goes to 0; anything
                // lower goes to 2. For example, 0 becomes 2, and 2 becomes 0.
                mHeyCheckBox.setState(mHeyCheckBox.state >= 2 ? 0 : 2);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Writes 2 for checked and 0 for unchecked, the same values the touch toggle uses.
     */
    public void setChecked(boolean isChecked) {
        mHeyCheckBox.setState(isChecked ? 2 : 0);
    }

}
