/*
 * A list row with a title, a summary and a round image on the left, whose drawable comes from the
 * heyLeftImage attribute. When system widgets are not used, a stub is also inflated into an extra
 * primary ImageView. The constructor reads the attributes, inflates that stub, calls the base
 * initViews, then fills the text views and the left image. setEnabled dims the images to 40%
 * opacity when disabled and restores full opacity when enabled.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

public class HeyMultipleItemWithLeftImage extends HeyMultipleBaseItem {
    /**
     * Found by the back_icon id after initViews; being final, it is assigned once, in the
     * constructor.
     */
    public final HeyRoundImageAntiAlias mLeftImageView;
    /**
     * Inflated only when system widgets are not used and null otherwise. That is why setEnabled
     * repeats the same check before changing its alpha.
     */
    public ImageView mPrimaryImageView;

    @RequiresApi(api = 23)
    public HeyMultipleItemWithLeftImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = 23)
    public HeyMultipleItemWithLeftImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The drawable is read here but applied only after initViews, once back_icon can be found.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HeyMultiplItemWithLeftImage, 0, 0);
        title = array.getString(R.styleable.HeyMultiplItemWithLeftImage_heyText);
        summary = array.getString(R.styleable.HeyMultiplItemWithLeftImage_heySummaryText);
        Drawable leftImageDrawable;
        leftImageDrawable = array.getDrawable(R.styleable.HeyMultiplItemWithLeftImage_heyLeftImage);
        if (!HeyWidgetUtils.useSystemWidgets(getContext())) {
            mPrimaryImageView = (ImageView) ((ViewStub) findViewById(R.id.arrow_viewStub)).inflate();
        }
        array.recycle();
        // initViews comes after the stub inflation and attribute reads but before any view field is
        // used.
        super.initViews(context);
        contentTextView.setText(title);
        summaryTextView.setText(summary);

        mLeftImageView = findViewById(R.id.back_icon);
        mLeftImageView.setImageDrawable(leftImageDrawable);
    }

    public ImageView getLeftImageView() {
        return mLeftImageView;
    }

    public ImageView getPrimaryImageView() {
        return mPrimaryImageView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mLeftImageView.setAlpha(enabled ? 1.0f : 0.4f);

        if (!HeyWidgetUtils.useSystemWidgets(getContext())) {
            mPrimaryImageView.setAlpha(enabled ? 1.0f : 0.4f);
        }
    }

    /**
     * Takes a Drawable and sets it on the left image, replacing the one that came from the
     * attribute.
     */
    public void setLeftImageView(Drawable resId) {
        mLeftImageView.setImageDrawable(resId);
    }

    @Override
    public final void inflateLayout(Context context) {
        // The layout must provide the arrow_viewStub and back_icon ids that the constructor looks
        // up.
        int layoutid = R.layout.hey_multiple_item_with_leftimage_layout;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutid, this, true);
    }

}
