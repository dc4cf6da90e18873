/*
 * List row with a text label, a primary icon on the right and an optional minor icon.
 * inflateContent, called from the base constructor, inflates the row layout and the icon stub. The
 * constructor then reads text and drawables from XML, binds the base views and fills them in. The
 * minor icon is read and its stub inflated only when heyShowMinorImage is true, and setEnabled
 * dims the label and icons to 40% alpha when disabled.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.ImageView;

import com.heytap.wearable.R;

/**
 * Hey Single Default item
 */
public class HeySingleDefaultItem extends HeySingleBaseItem {
    /**
     * Decides both whether the minor icon exists and whether setEnabled touches it; minorImage
     * stays null when false.
     */
    public final boolean minorImageEnabled;
    public final ImageView primaryImage;
    public ImageView minorImage;
    public Drawable minorImageDrawable;

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public HeySingleDefaultItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, R.styleable.HeySingleDefaultItem, DEFAULT_FLAG, DEFAULT_FLAG);
        text = a.getString(R.styleable.HeySingleDefaultItem_heyText);
        Drawable primaryImageDrawable = a.getDrawable(R.styleable.HeySingleDefaultItem_heyPrimaryImage);
        minorImageEnabled = a.getBoolean(R.styleable.HeySingleDefaultItem_heyShowMinorImage, false);
        // The minor drawable is read only when enabled, so heyMinorImage alone shows nothing.
        if (minorImageEnabled) {
            minorImageDrawable = a.getDrawable(R.styleable.HeySingleDefaultItem_heyMinorImage);
        }
        a.recycle();
        setClickable(true);
        // Finds the label and applies the base padding, zero top and bottom, before the images are
        // looked up.
        super.bindViews(context);
        if (minorImageEnabled) {
            ViewStub hey_right_minor_icon_viewstub = findViewById(R.id.right_minor_icon_viewstub);
            minorImage = (ImageView) hey_right_minor_icon_viewstub.inflate();
            minorImage.setImageDrawable(minorImageDrawable);
        }
        // right_primary_icon comes from the icon stub inflated in inflateContent.
        primaryImage = findViewById(R.id.right_primary_icon);
        primaryImage.setImageDrawable(primaryImageDrawable);
        getContentTextView().setText(text);
    }

    @Override
    public final void inflateContent(Context context) {
        inflate(context, R.layout.hey_single_normal_item_view, this);

        ViewStub iconViewStub = findViewById(R.id.hey_icon_viewstub);
        // Inflated every time, so the primary icon looked up in the constructor exists.
        iconViewStub.inflate();
    }

    /**
     * get IconView
     *
     * @return ImageView
     */
    public ImageView getMinorImage() {
        return minorImage;
    }

    /**
     * get IconView
     *
     * @return ImageView
     */
    public ImageView getPrimaryImage() {
        return primaryImage;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            getContentTextView().setAlpha(1.0F);
            primaryImage.setAlpha(1.0F);
            if (minorImageEnabled) {
                minorImage.setAlpha(1.0F);
            }
        } else {
            getContentTextView().setAlpha(0.4F);
            primaryImage.setAlpha(0.4F);
            if (minorImageEnabled) {
                minorImage.setAlpha(0.4F);
            }
        }
    }

    /**
     * set title
     *
     * @param content content
     */
    public void setTitle(String content) {
        getContentTextView().setText(content);
    }
}
