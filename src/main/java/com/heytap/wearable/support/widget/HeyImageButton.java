/*
 * Image button clipped to a pill or circular outline with press feedback: on touch down it shrinks
 * to 92% and fades to 70% opacity over 200 ms, and on release or cancel it returns to full size
 * and opacity over 250 ms. The type attribute read at construction picks the outline shape.
 */
package com.heytap.wearable.support.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageButton;

import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

/**
 * 自定义ImageButton
 * <p>
 * 按圆角、圆形裁剪轮廓，按下时带缩放与透明度动画
 */
public class HeyImageButton extends ImageButton {
  /**
   * 1, the default, gives a rounded rectangle with radius half the height; any other value gives
   * an oval.
   */
  public final int buttonType;

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public HeyImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeyImageButton, 0, 0);
    buttonType = ta.getInt(R.styleable.HeyImageButton_heyImageButtonType, 1);

    setOutlineProvider(new ViewOutlineProvider() {
      @Override public final void getOutline(View view, Outline outline) {
        if (buttonType == 1) {
          // Example: a 120 × 48 view gets radius 24, so both short ends become full semicircles.
          outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), (int) (view.getHeight() / 2));
        } else {
          outline.setOval(0, 0, getWidth(), getHeight());
        }
      }
    });
    // Clipping to the outline makes the drawn content follow the shape, not only the shadow.
    setClipToOutline(true);
    ta.recycle();
  }

  @Override public final boolean onTouchEvent(MotionEvent event) {
    // Animations run only for clickable, enabled buttons; each event starts a fresh AnimatorSet
    // from fixed start values, and every event still reaches the superclass, so click handling is
    // unchanged.
    if (this.isClickable() && this.isEnabled()) {
      // A press shrinks and dims; release (UP or CANCEL) restores.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200L);
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(this, "scaleX", new float[] { 1.0F, 0.92F });
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(this, "scaleY", new float[] { 1.0F, 0.92F });
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(this, "alpha", new float[] { 1.0F, 0.7F });
        animatorSet.play(oa1).with(oa2).with(oa3);
        animatorSet.start();
      } else if (MotionEvent.ACTION_CANCEL == event.getAction() || MotionEvent.ACTION_UP == event.getAction()) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(250L);
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(this, "scaleX", new float[] { 0.92F, 1.0F });
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(this, "scaleY", new float[] { 0.92F, 1.0F });
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(this, "alpha", new float[] { 0.7F, 1.0F });
        animatorSet.play(oa1).with(oa2).with(oa3);
        animatorSet.start();
      }
    }

    return super.onTouchEvent(event);
  }
}
