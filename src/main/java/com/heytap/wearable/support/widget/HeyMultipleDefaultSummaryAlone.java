/*
 * Vertical item with a title, a separate summary and an icon view. The constructor reads the title
 * and summary from the same HeyMultipleItemWithCheckBox attributes and default style as the
 * check-box variant. It then binds the texts through initViews and finds the icon by id.
 * setEnabled extends the base text fading to the icon, so the whole row dims to 0.4 alpha when
 * disabled.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeyMultipleDefaultSummaryAlone extends HeyMultipleBaseItem {

    public final ImageView iconView;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyMultipleDefaultSummaryAlone(Context context, AttributeSet attrs) {
        this(context, attrs, defaultValue);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyMultipleDefaultSummaryAlone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeyMultipleItemWithCheckBox, defStyleAttr, R.style.HeyMultipleItemWithCheckBoxStyle);
        this.title = typedArray.getString(R.styleable.HeyMultipleItemWithCheckBox_heyText);
        this.summary = typedArray.getString(R.styleable.HeyMultipleItemWithCheckBox_heySummaryText);
        typedArray.recycle();

        setOrientation(LinearLayout.VERTICAL);
        super.initViews(context);
        contentTextView.setText(this.title);
        summaryTextView.setText(this.summary);

        // Assigned after the base constructor has run inflateLayout, so the icon comes from the
        // inflated layout.
        iconView = findViewById(R.id.right_icon);
    }

    @Override
    public final void inflateLayout(Context context) {
        int layoutId = R.layout.hey_multiple_default_summary_alone_layout;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutId, this, true);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // iconView is used without a null check, so the layout must contain right_icon.
        if (enabled) {
            this.iconView.setAlpha(1.0F);
        } else {
            this.iconView.setAlpha(0.4F);
        }
    }
}
