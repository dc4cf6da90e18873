/*
 * Vertical item with a title, a separate summary and a check box. The constructor reads the title
 * and summary from the HeyMultipleItemWithCheckBox attributes, with a default style as fallback,
 * binds the views through initViews, and then finds the check box. Each ACTION_UP that reaches
 * onTouchEvent flips the box between states 0 and 2 before the base press handling runs.
 * setChecked maps true and false onto those same two states.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeyMultipleCheckBoxSummaryAlone extends HeyMultipleBaseItem {

    public final HeyCheckBox checkBox;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyMultipleCheckBoxSummaryAlone(Context context, AttributeSet attrs) {
        this(context, attrs, defaultValue);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyMultipleCheckBoxSummaryAlone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Values not set in XML come from the defStyleAttr theme attribute, then from the default
        // style resource.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeyMultipleItemWithCheckBox, defStyleAttr, R.style.HeyMultipleItemWithCheckBoxStyle);
        this.title = typedArray.getString(R.styleable.HeyMultipleItemWithCheckBox_heyText);
        this.summary = typedArray.getString(R.styleable.HeyMultipleItemWithCheckBox_heySummaryText);
        typedArray.recycle();

        setOrientation(LinearLayout.VERTICAL);
        super.initViews(context);

        contentTextView.setText(title);
        summaryTextView.setText(summary);

        checkBox = findViewById(R.id.single_checkbox);
    }

    @Override
    public final void inflateLayout(Context context) {
        // Called from the base constructor, before checkBox is assigned, so this uses only the
        // context.
        int layoutId = R.layout.hey_multiple_checkbox_summary_alone_layout;
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, this, true);
    }

    public HeyCheckBox getCheckBox() {
        return checkBox;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Any state of 2 or above becomes 0, and anything lower becomes 2; for example, 1
            // becomes 2.
            checkBox.setState(checkBox.state >= 2 ? 0 : 2);
        }

        return super.onTouchEvent(event);
    }

    public void setChecked(boolean checked) {
        this.checkBox.setState(checked ? 2 : 0);
    }
}
