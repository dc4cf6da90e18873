/*
 * Title bar showing a text label beside a loading indicator that starts at once. The title comes
 * from the heyText attribute of the HeyCancelTitleBar styleable, the layout is inflated into this
 * view, and one of two ViewStubs is inflated depending on HeyWidgetUtils.useSystemProgressBar.
 * Only the custom path keeps a reference, so getLoaddingView returns null when the system bar is
 * used.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

/**
 * loadding 标题栏
 * <p>
 * 包含一个 TextView
 * <p>
 * 自定义属性包含 text
 */
public class HeyLoaddingTitleBar extends LinearLayout {

    public final TextView titleTextView;

    public HeyLoaddingView loaddingView;

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyLoaddingTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public HeyLoaddingTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This TypedArray stays open for the whole constructor and is recycled last, after the
        // title is taken.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeyCancelTitleBar, defStyleAttr, 0);
        String titleStr = ta.getString(R.styleable.HeyCancelTitleBar_heyText);

        // Being clickable, the bar consumes touches so they don't reach views beneath it.
        setClickable(true);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.hey_loadding_title_bar, this, true);

        titleTextView = findViewById(R.id.back_text);
        titleTextView.setText(titleStr);

      if (HeyWidgetUtils.useSystemProgressBar(context)) {
          ViewStub viewStub = findViewById(R.id.progressbar_viewstub);
          viewStub.inflate();
      } else {
          ((ViewStub) findViewById(R.id.hey_loading_viewstub)).inflate();
          loaddingView = findViewById(R.id.loadding_view);
          loaddingView.setDrawable(context.getResources().getDrawable(R.drawable.switch_loading));
          loaddingView.animatorSet.start();
      }

        ta.recycle();
    }

    public HeyLoaddingView getLoaddingView() {
        return loaddingView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }
}
