/*
 * A vertically laid out list row with a title, a summary below it and a RadioButton found by the
 * single_radiobutton id. The constructor reads the text from the HeyMultipleItemWithRadioButton
 * attributes and default style, sets the orientation, calls the base initViews and then fills the
 * text views. Each finger lift on the row toggles the radio button before the event reaches the
 * base handler.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeyMultipleRadioButtonSummaryAlone extends HeyMultipleBaseItem {
    /**
     * Final and assigned after initViews, so onTouchEvent can use it for the life of the view.
     */
    public final RadioButton mRadioButton;

    @RequiresApi(api = 23)
    public HeyMultipleRadioButtonSummaryAlone(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = 23)
    public HeyMultipleRadioButtonSummaryAlone(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeyMultipleItemWithRadioButton, defStyle,
                R.style.HeyMultipleItemWithRadioButtonStyle);
        title = array.getString(R.styleable.HeyMultipleItemWithRadioButton_heyText);
        summary = array.getString(R.styleable.HeyMultipleItemWithRadioButton_heySummaryText);
        array.recycle();

        // Vertical orientation is set before initViews so the summary is placed below the title.
        setOrientation(LinearLayout.VERTICAL);

        super.initViews(context);

        contentTextView.setText(title);
        summaryTextView.setText(summary);

        mRadioButton = findViewById(R.id.single_radiobutton);
    }

    public RadioButton getRadioButton() {
        return mRadioButton;
    }

    @Override
    public final void inflateLayout(Context context) {
        // The layout must provide the single_radiobutton id the constructor looks up.
        int layoutid = R.layout.hey_multiple_radiobutton_summary_alone_layout;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutid, this, true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP){
            // RadioButton.toggle only checks a button that is unchecked and leaves a checked one
            // as it is, so repeat taps never clear it.
            mRadioButton.toggle();
        }
        return super.onTouchEvent(event);
    }
}
