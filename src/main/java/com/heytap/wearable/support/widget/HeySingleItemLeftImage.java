/*
 * List row with a round image on the left, a text label and, when HeyWidgetUtils.isFixedSize
 * returns false, an arrow icon on the right. The base constructor inflates the layout through
 * inflateContent. This constructor then reads the left image, arrow and text attributes, replaces
 * the stored padding with vertical item padding, and calls bindViews to apply it and fill the
 * views. setEnabled dims each view that exists to 40% alpha when disabled.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.ImageView;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

/**
 * Hey Single Item with left icon
 */
public class HeySingleItemLeftImage extends HeySingleBaseItem {
    public HeyRoundImageAntiAlias leftImageView;
    /**
     * Null when the arrow stub is not inflated, so getRightImageView can return null.
     */
    public ImageView rightImageView;
    public final Drawable leftImage;
    /**
     * Optional; when absent bindViews uses the hey_arrow drawable.
     */
    public final Drawable arrowImage;

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public HeySingleItemLeftImage(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a =
                context.obtainStyledAttributes(
                        attrs,
                        R.styleable.HeySingleItemWithLeftImage,
                        DEFAULT_FLAG,
                        DEFAULT_FLAG);
        leftImage = a.getDrawable(R.styleable.HeySingleItemWithLeftImage_heyLeftImage);
        arrowImage = a.getDrawable(R.styleable.HeySingleItemWithLeftImage_heyPrimaryImage);
        text = a.getString(R.styleable.HeySingleItemWithLeftImage_heyText);
        Resources res = context.getResources();
        // Replaces the base padding values, adding vertical padding, before bindViews applies
        // them.
        mPaddingTop = res.getDimensionPixelSize(R.dimen.hey_item_left_image_padding_vertical);
        mPaddingBottom = res.getDimensionPixelSize(R.dimen.hey_item_left_image_padding_vertical);
        mPaddingLeft = res.getDimensionPixelSize(R.dimen.hey_listitem_widget_padding_left);
        mPaddingRight = res.getDimensionPixelSize(R.dimen.hey_listitem_padding_right);
        bindViews(context);
    }

    @Override
    public final void inflateContent(Context context) {
        inflate(context, R.layout.hey_single_left_image_item_view, this);
    }

    @Override
    public final void bindViews(Context context) {
        super.bindViews(context);
        setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        leftImageView = findViewById(R.id.iv_left_icon);
        leftImageView.setImageDrawable(leftImage);
        getContentTextView().setText(text);
        boolean fixedSize = HeyWidgetUtils.isFixedSize(context);
        // The arrow stub is inflated only when isFixedSize is false; otherwise the right icon
        // stays absent.
        if (!fixedSize) {
            ViewStub arrowViewStub = findViewById(R.id.arrow_viewStub);
            rightImageView = (ImageView) arrowViewStub.inflate();
            rightImageView.setImageDrawable(
                    (arrowImage != null)
                            ? arrowImage
                            : context.getResources().getDrawable(R.drawable.hey_arrow));
        }
    }

    /**
     * get Left Image View
     *
     * @return ImageView
     */
    public ImageView getLeftImageView() {
        return leftImageView;
    }

    /**
     * get Right Image View
     *
     * @return ImageView
     */
    public ImageView getRightImageView() {
        return rightImageView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Null checks let this run before bindViews has found the views and when no arrow was
        // inflated.
        if (leftImageView != null) {
            leftImageView.setAlpha(enabled ? 1.0F : 0.4F);
        }
        if (getContentTextView() != null) {
            getContentTextView().setAlpha(enabled ? 1.0F : 0.4F);
        }
        if (rightImageView != null) {
            rightImageView.setAlpha(enabled ? 1.0F : 0.4F);
        }
    }

    /**
     * set LeftImage View
     *
     * @param left drawable
     */
    public void setLeftImageView(Drawable left) {
        // Changes only the shown image; the leftImage field keeps the drawable read from XML.
        leftImageView.setImageDrawable(left);
    }
}
