/*
 * Title bar holding one HeyRoundImageAntiAlias: the primary image is read from an XML attribute,
 * the layout is inflated into this frame, and the image view found by id receives it.
 * setPrimaryImage later replaces the image through the same view.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.heytap.wearable.R;

/**
 * 图文标题栏
 * <p>
 * 包含一个 ImageView
 * <p>
 * 自定义属性包含主要图片
 */
public class HeyImageTitleBar extends FrameLayout {

    public final HeyRoundImageAntiAlias primaryImageView;

    public HeyImageTitleBar(Context context) {
        this(context, null);
    }

    public HeyImageTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeyImageTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The drawable is read before recycle; without the attribute it is null and the image
        // starts empty.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeyImageTitleBar, defStyleAttr, 0);
        Drawable primaryImageDrawable = ta.getDrawable(R.styleable.HeyImageTitleBar_heyPrimaryImage);
        ta.recycle();

        View.inflate(context, R.layout.hey_image_title_bar, this);

        primaryImageView = findViewById(R.id.image_icon);

        primaryImageView.setImageDrawable(primaryImageDrawable);
    }

    /**
     * Returned as ImageView although the field is HeyRoundImageAntiAlias, so callers need a cast
     * for the subclass type.
     */
    public ImageView getPrimaryImageView() {
        return primaryImageView;
    }

    public void setPrimaryImage(Drawable drawable) {
        primaryImageView.setImageDrawable(drawable);
    }
}
