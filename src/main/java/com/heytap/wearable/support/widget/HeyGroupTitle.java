/*
 * Shows a group heading whose text, and an optional loading spinner, come from XML attributes. The
 * constructor picks a layout rule by screen shape, inflates the title layout into this view, then,
 * when loading is requested, inflates one of two spinner stubs depending on
 * HeyWidgetUtils.useSystemProgressBar. Only the custom path fills progressBar, so getProgressBar
 * returns null when the system bar is used or loading is off.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;
import com.heytap.wearable.support.util.HeyWidgetUtils;

/**
 * 分组标题
 * <p>
 * 圆屏居中显示，方屏左右留出内边距
 */
public class HeyGroupTitle extends LinearLayout {

  public final TextView leftTextView;

  public HeyLoaddingView progressBar;

  public int backgroundColor;

  public HeyGroupTitle(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  public HeyGroupTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

      TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeyGroupTitle, 0, 0);
      boolean showLoadding = ta.getBoolean(R.styleable.HeyGroupTitle_groupTitleShowLoadding, false);
      String leftText = ta.getString(R.styleable.HeyGroupTitle_groupTitleText);
      ta.recycle();

      // Round screens center the content; other screens get equal left and right padding from a
      // dimension resource instead, with no gravity change.
      Configuration configuration = context.getResources().getConfiguration();
      if (configuration.isScreenRound()) {
          setGravity(Gravity.CENTER);
      } else {
          int margin = context.getResources()
                  .getDimensionPixelOffset(R.dimen.hey_content_horizontal_distance_6_0);
          setPadding(margin, 0, margin, 0);
      }
      LayoutInflater layoutInflater =
          (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      layoutInflater.inflate(R.layout.hey_group_title, this, true);
      leftTextView = findViewById(R.id.left_tv);
      setBackgroundColor(backgroundColor);
      // The two stubs are alternatives: the system path inflates a plain progress bar stub and
      // keeps no reference to it, while the custom path keeps the HeyLoaddingView, makes it
      // visible, gives it the loading drawable and starts its animation at once.
      if (HeyWidgetUtils.useSystemProgressBar(context)) {
          if (showLoadding) {
              ViewStub viewStub = findViewById(R.id.progressbar_viewstub);
              viewStub.inflate();
          }
      } else {
          if (showLoadding) {
              ((ViewStub) findViewById(R.id.hey_loading_viewstub)).inflate();
              progressBar = findViewById(R.id.loadding_view);
              progressBar.setVisibility(VISIBLE);
              progressBar.setDrawable(context.getResources().getDrawable(R.drawable.switch_loading));
              progressBar.animatorSet.start();
          }
      }
      // Text is set last; a missing attribute gives null, which the TextView shows as empty.
      leftTextView.setText(leftText);
  }

  public TextView getLeftTextView() {
    return leftTextView;
  }

  public HeyLoaddingView getProgressBar() {
      return progressBar;
  }

  // Only records the color; the view background itself is left unchanged.
  @Override public void setBackgroundColor(int color) {
      this.backgroundColor = color;
  }
}
