/*
 * Title bar that inflates its layout into itself and shows the heyText attribute as its title. It
 * is always clickable, centered horizontally on round screens and padded on both sides otherwise.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeyCancelTitleBar extends LinearLayout {
    /**
     * Looked up by the back_text id in the inflated layout.
     */
    public final TextView titleText;

    @RequiresApi(api = 23)
    public HeyCancelTitleBar(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @RequiresApi(api = 23)
    public HeyCancelTitleBar(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HeyCancelTitleBar, defStyleAttr, 0);
        String string = obtainStyledAttributes.getString(R.styleable.HeyCancelTitleBar_heyText);
        setClickable(true);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.hey_cancel_title_bar, this, true);
        this.titleText = findViewById(R.id.back_text);
        this.titleText.setText(string);
        if (context.getResources().getConfiguration().isScreenRound()) {
            // 1 is Gravity.CENTER_HORIZONTAL.
            setGravity(1);
        } else {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.hey_content_horizontal_distance);
            setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        }
        // Recycled only after the title string has been read and set.
        obtainStyledAttributes.recycle();
    }

    public TextView getTitle() {
        return this.titleText;
    }

    public void setTitle(String str) {
        this.titleText.setText(str);
    }
}
