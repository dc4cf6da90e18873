/*
 * Builds a centered icon-and-text row: the icon drawable and the text are read from XML
 * attributes, the layout is inflated into this view, and the two children found by id receive
 * those values.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

/**
 * 脚注说明 view -- 图标 + 文字
 * <p>
 * 包含一个图标、一个文字视图组件
 * <p>
 * 自定义属性包含图标、文字
 */
public class HeyFootNoteView extends LinearLayout {

    public final ImageView iconView;

    public final TextView textView;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyFootNoteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyFootNoteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both values are taken out before recycle, since a TypedArray can't be read once
        // recycled; a missing attribute gives null, which leaves the icon empty and the text
        // blank.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeyFootNoteView, 0, 0);
        Drawable iconDrawable = ta.getDrawable(R.styleable.HeyFootNoteView_heyFootIcon);
        String infoStr = ta.getString(R.styleable.HeyFootNoteView_heyFootText);
        ta.recycle();

        // The children only exist after this inflate attaches the layout to this view, so the id
        // lookups below must come after it.
        View.inflate(context, R.layout.hey_foot_note_view, this);

        iconView = findViewById(R.id.info_icon);
        textView = findViewById(R.id.info_text);

        iconView.setImageDrawable(iconDrawable);
        textView.setText(infoStr);

        setGravity(Gravity.CENTER);
    }
}
