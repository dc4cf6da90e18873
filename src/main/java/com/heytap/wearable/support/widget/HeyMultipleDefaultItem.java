/*
 * Item with a title, a summary and up to two icons, driven by XML attributes. The heyShowIcon
 * attribute (default true) decides whether the primary image and the minor-image flag are read at
 * all; the minor image is read only when both flags are on. Icon stubs are inflated only outside
 * lite style, so in lite style, or with icons off, both image views stay null and the getters
 * return null. The item is made clickable in every style. setEnabled adds fading of the minor
 * image to the base fading of the title and summary.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

public class HeyMultipleDefaultItem extends HeyMultipleBaseItem {

    public ImageView primaryImageView;
    public Drawable primaryImageDrawable;
    public ImageView minorImageView;
    public Drawable minorImageDrawable;
    public boolean showMinorImage;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyMultipleDefaultItem(Context context, AttributeSet attrs) {
        this(context, attrs, defaultValue);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyMultipleDefaultItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeyMultipleDefaultItem, 0, 0);
        this.title = typedArray.getString(R.styleable.HeyMultipleDefaultItem_heyText);
        this.summary = typedArray.getString(R.styleable.HeyMultipleDefaultItem_heySummaryText);
        boolean showPrimaryImage = typedArray.getBoolean(R.styleable.HeyMultipleDefaultItem_heyShowIcon, true);
        if (showPrimaryImage) {
            primaryImageDrawable = typedArray.getDrawable(R.styleable.HeyMultipleDefaultItem_heyPrimaryImage);
            // This flag is read only when the primary image is on, so it stays false otherwise.
            showMinorImage = typedArray.getBoolean(R.styleable.HeyMultipleDefaultItem_heyShowMinorImage, false);
            if (showMinorImage) {
                minorImageDrawable = typedArray.getDrawable(R.styleable.HeyMultipleDefaultItem_heyMinorImage);
            }
        }
        // Recycled before initViews, since everything needed from the array has already been
        // copied.
        typedArray.recycle();

        super.initViews(context);

        contentTextView.setText(title);
        summaryTextView.setText(summary);

        // Lite style skips the icons even when drawables were read above.
        if (!HeyWidgetUtils.isLiteStyle(getContext()) && showPrimaryImage) {
            ((ViewStub)this.findViewById(R.id.hey_icon_viewstub)).inflate();
            this.primaryImageView = this.<ImageView>findViewById(R.id.right_primary_icon);
            if (showMinorImage) {
                // inflate returns the stub's inflated view, which is the minor ImageView itself;
                // the primary view is found by id after its stub inflates.
                this.minorImageView = (ImageView)((ViewStub)this.findViewById(R.id.right_minor_icon_viewstub)).inflate();
                this.minorImageView.setImageDrawable(this.minorImageDrawable);
            }
            this.primaryImageView.setImageDrawable(this.primaryImageDrawable);
        }
        this.setClickable(true);
    }

    @Override
    public final void inflateLayout(Context context) {
        int layoutId = R.layout.hey_multiple_default_item_layout;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutId, this, true);
    }

    public ImageView getMinorImageView() {
        return this.minorImageView;
    }

    public ImageView getPrimaryImageView() {
        return this.primaryImageView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the minor image is faded here, and only once it exists; the primary image keeps its
        // alpha.
        if (this.showMinorImage && this.minorImageView != null) {
            this.minorImageView.setAlpha(enabled ? 1.0F : 0.4F);
        }
    }
}
