/*
 * Builds a list row that shows one image at the start, followed by a title. The constructor reads
 * the drawable, the title, the paddings and the image size from the HeySingleItemWithLeftImage
 * style attributes, and falls back to dimension resources when an attribute is missing. It then
 * calls bindViews, which finds the image view, applies the stored drawable and size, and sets the
 * title text. Afterwards, setEnabled dims both children and setLeftImageView swaps the picture.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.heytap.wearable.R;

public class HeySingleItemOnlyLeftImage extends HeySingleBaseItem {
    /**
     * Width and height in pixels, applied to the image's layout params. Both default to the same
     * hey_listitem_lefticon_height_width dimension, so an image with no size attributes is square.
     */
    public final int leftImageWidth;
    public final int leftImageHeight;

    public final Drawable leftImageDrawable;
    public HeyRoundImageAntiAlias leftImageView;

    public HeySingleItemOnlyLeftImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HeySingleItemWithLeftImage, 0, 0);
        this.leftImageDrawable = typedArray.getDrawable(R.styleable.HeySingleItemWithLeftImage_heyLeftImage);
        this.text = typedArray.getString(R.styleable.HeySingleItemWithLeftImage_heyText);
        Resources resources = context.getResources();
        // Top and bottom padding are read and stored, but bindViews applies only the horizontal
        // padding to this view.
        this.mPaddingTop = typedArray.getDimensionPixelSize(R.styleable.HeySingleItemWithLeftImage_android_paddingTop, resources.getDimensionPixelSize(R.dimen.hey_item_left_image_padding_vertical));
        this.mPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.HeySingleItemWithLeftImage_android_paddingBottom, resources.getDimensionPixelSize(R.dimen.hey_item_left_image_padding_vertical));
        this.mPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.HeySingleItemWithLeftImage_android_paddingStart, resources.getDimensionPixelSize(R.dimen.hey_listitem_widget_padding_left));
        this.mPaddingRight = typedArray.getDimensionPixelSize(R.styleable.HeySingleItemWithLeftImage_android_paddingEnd, resources.getDimensionPixelSize(R.dimen.hey_listitem_padding_right));
        this.leftImageWidth = typedArray.getDimensionPixelSize(R.styleable.HeySingleItemWithLeftImage_heyLeftImageWidth, resources.getDimensionPixelSize(R.dimen.hey_listitem_lefticon_height_width));
        this.leftImageHeight = typedArray.getDimensionPixelSize(R.styleable.HeySingleItemWithLeftImage_heyLeftImageHeight, resources.getDimensionPixelSize(R.dimen.hey_listitem_lefticon_height_width));
        typedArray.recycle();
        // Runs only after the fields above are set, because bindViews reads the drawable, sizes
        // and title.
        bindViews(context);
    }

    @Override
    public final void inflateContent(Context context) {
        View.inflate(context, R.layout.hey_single_only_left_image_item_view, this);
    }

    @Override
    public final void bindViews(Context context) {
        super.bindViews(context);
        // Vertical padding is forced to 0 here, overwriting whatever padding the base call
        // applied; start and end use the values read in the constructor.
        this.setPadding(this.mPaddingLeft, 0, this.mPaddingRight, 0);
        this.leftImageView = findViewById(R.id.iv_left_icon);
        this.leftImageView.setImageDrawable(this.leftImageDrawable);
        // The cast requires the image's parent in hey_single_only_left_image_item_view to be a
        // LinearLayout; any other parent type throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.leftImageView.getLayoutParams();
        layoutParams.width = this.leftImageWidth;
        layoutParams.height = this.leftImageHeight;
        // Setting the params back on the view makes it request a new layout with the changed width
        // and height.
        this.leftImageView.setLayoutParams(layoutParams);
        this.contentTextView.setText(this.text);
    }

    public ImageView getLeftImageView() {
        return this.leftImageView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The null checks allow setEnabled to run before bindViews has found the child views.
        if (this.leftImageView != null) {
            // A disabled row draws its image and title at 40% opacity, and an enabled row draws
            // them at full opacity.
            this.leftImageView.setAlpha(enabled? 1.0F : 0.4F);
        }

        if (this.contentTextView != null) {
            this.contentTextView.setAlpha(enabled? 1.0F : 0.4F);
        }

    }

    public void setLeftImageView(Drawable drawable) {
        // This needs bindViews to have run, which the constructor ensures. The width and height
        // read from attributes stay in force for the new drawable.
        this.leftImageView.setImageDrawable(drawable);
    }
}
