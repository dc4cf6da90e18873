/*
 * Builds a list row with a title and an optional summary line. The constructor reads both strings
 * from the HeySingleItemWithSummary attributes, runs the base setup and then finds the summary
 * view. An empty or missing summary hides that view with GONE, so it takes no space.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeySingleItemWithSummary extends HeySingleBaseItem {
    public final TextView summaryTextView;

    @RequiresApi(api = 23)
    public HeySingleItemWithSummary(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeySingleItemWithSummary, 0, 0);
        this.text = typedArray.getString(R.styleable.HeySingleItemWithSummary_heyText);
        String summaryText = typedArray.getString(R.styleable.HeySingleItemWithSummary_heySummaryText);
        super.bindViews(context);
        this.summaryTextView = findViewById(R.id.summary_textview);
        this.contentTextView.setText(this.text);
        if (TextUtils.isEmpty(summaryText)) {
            // GONE removes the line from layout. A caller who later sets text through
            // getSummaryTextView must also make the view visible again.
            this.summaryTextView.setVisibility(View.GONE);
        } else {
            this.summaryTextView.setText(summaryText);
        }

        typedArray.recycle();
    }

    @Override
    public final void inflateContent(Context context) {
        View.inflate(context, R.layout.hey_single_item_with_summary, this);
    }

    public TextView getSummaryTextView() {
        return this.summaryTextView;
    }

    public void setPaddingRight(int paddingRight) {
        // This replaces all four paddings. Start comes from hey_content_horizontal_distance_6_0,
        // top and bottom come from hey_single_item_padding_vertical, and only the end value comes
        // from the argument.
        this.setPadding(getResources().getDimensionPixelSize(R.dimen.hey_content_horizontal_distance_6_0), getResources().getDimensionPixelSize(R.dimen.hey_single_item_padding_vertical), paddingRight, getResources().getDimensionPixelSize(R.dimen.hey_single_item_padding_vertical));
    }

    public void setTitle(String title) {
        this.contentTextView.setText(title);
    }
}
