/*
 * Builds a list row with a title and a checkbox that toggles when the whole row is tapped. At
 * construction, HeyWidgetUtils.useSystemWidget picks one of two view stubs, so either the platform
 * CheckBox or the custom HeyCheckBox is inflated and the other field stays null. onTouchEvent asks
 * useSystemWidget again on each finished touch to decide which of the two to toggle.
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

public class HeySingleItemWithCheckBox extends HeySingleBaseItem {
    /**
     * At most one of checkBox and systemCheckBox is set, depending on useSystemWidget at
     * construction; the getter for the other kind returns null.
     */
    public HeyCheckBox checkBox;
    public CheckBox systemCheckBox;

    @RequiresApi(api = 23)
    public HeySingleItemWithCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeySingleItemWithCheckBox, 0, 0);
        this.text = typedArray.getString(R.styleable.HeySingleItemWithCheckBox_heyText);
        // Runs after text is read, and before the title is set and the stubs are looked up,
        // because those views exist only after setup.
        super.bindViews(context);
        this.contentTextView.setText(this.text);
        if (HeyWidgetUtils.useSystemWidget(context)) {
            this.systemCheckBox = (CheckBox) ((ViewStub) findViewById(R.id.checkbox_viewstub)).inflate();
        } else {
            this.checkBox = (HeyCheckBox) ((ViewStub) findViewById(R.id.heycheckbox_viewstub)).inflate();
        }
    }

    @Override
    public final void inflateContent(Context context) {
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.hey_single_item_with_checkbox_layout, this, true);
    }

    public HeyCheckBox getCheckBox() {
        return this.checkBox;
    }

    public CheckBox getSystemCheckBox() {
        return this.systemCheckBox;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The checkbox toggles once per finished touch.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (HeyWidgetUtils.useSystemWidget(getContext())) {
                this.systemCheckBox.toggle();
            } else {
                // Toggle the custom checkbox between state 0 and state 2
                this.checkBox.setState(this.checkBox.state >= 2 ? 0 : 2);
            }
        }

        // The event still goes to the base class, so the view's normal press and click handling
        // runs after the toggle.
        return super.onTouchEvent(motionEvent);
    }

    public void setTitle(String title) {
        this.contentTextView.setText(title);
    }
}
