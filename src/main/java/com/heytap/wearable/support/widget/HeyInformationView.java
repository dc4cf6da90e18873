/*
 * Builds a centered info row of a HeyRoundImageAntiAlias icon and a text: both values are read
 * from XML attributes, the layout is inflated into this view, and the children found by id receive
 * them.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

/**
 * 信息 view -- 图标 + 文字
 * <p>
 * 包含一个图标、一个文字视图组件
 * <p>
 * 自定义属性包含图标、文字
 */
public class HeyInformationView extends LinearLayout {

    public final HeyRoundImageAntiAlias iconView;

    public final TextView textView;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyInformationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyInformationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Values are pulled out before recycle; a missing attribute gives null, leaving the icon
        // empty and the text blank.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeyInformationView, 0, 0);
        Drawable iconDrawable = ta.getDrawable(R.styleable.HeyInformationView_heyInfoIcon);
        String infoStr = ta.getString(R.styleable.HeyInformationView_heyInfoText);
        ta.recycle();

        View.inflate(context, R.layout.hey_information_view, this);

        iconView = findViewById(R.id.info_icon);
        textView = findViewById(R.id.info_text);

        iconView.setImageDrawable(iconDrawable);
        textView.setText(infoStr);

        // Centers the inflated children both ways within this layout.
        setGravity(Gravity.CENTER);
    }
}
