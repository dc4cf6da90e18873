/*
 * Loading indicator that draws one drawable scaled, rotated and faded about the centre of a fixed
 * square. One AnimatorSet drives loadingScale (0.5 to 1), loadingAlpha (0 to 1) and
 * loadingRotation through their setters, each of which stores the value and invalidates, so onDraw
 * repaints with the latest values. Detaching or becoming GONE ends the set, and becoming VISIBLE
 * starts it again. A drawable must be supplied through setDrawable before anything appears.
 */
package com.heytap.wearable.support.widget;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import androidx.annotation.Keep;

import com.heytap.wearable.R;

/**
 * 加载动画 view
 * <p>
 * 旋转、缩放、渐显绘制 loading 图片
 */

public class HeyLoaddingView extends View {
  /**
   * Square at the origin sized by the loading view dimension; both the drawable bounds and the
   * scale and rotation pivot come from it.
   */
  public RectF outerCircleRect;
  /**
   * These start at 0, so until the animation runs the drawable is drawn at zero scale and zero
   * alpha.
   */
  public float loadingAlpha;
  public float loadingScale;
  public float loadingRotation;
  public AnimatorSet animatorSet;
  public Drawable drawable;

  public HeyLoaddingView(Context context) {
    super(context);
    initAnimators(context);
  }

  public HeyLoaddingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAnimators(context);
  }

  public HeyLoaddingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAnimators(context);
  }

  @Keep
  public float getLoadingAlpha() {
    return loadingAlpha;
  }

  @Keep
  public float getLoadingRotation() {
    return loadingRotation;
  }

  @Keep
  public float getLoadingScale() {
    return loadingScale;
  }

  public final void initAnimators(Context context) {
    // The scale and alpha animators share this ease curve; rotation uses a linear interpolator so
    // the spin speed stays even.
    PathInterpolator pathInterpolator = new PathInterpolator(0.3F, 0.0F, 0.1F, 1.0F);
    animatorSet = new AnimatorSet();
    ObjectAnimator circleScaleOa =
        ObjectAnimator.ofFloat(this, "circleScale", new float[] { 1.0F, 0.0F });
    circleScaleOa.setInterpolator(pathInterpolator);
    circleScaleOa.setDuration(433L);
    ObjectAnimator loadingScaleOa =
        ObjectAnimator.ofFloat(this, "loadingScale", new float[] { 0.5F, 1.0F });
    loadingScaleOa.setInterpolator(pathInterpolator);
    loadingScaleOa.setDuration(550L);
    ObjectAnimator loadingAlphaOa =
        ObjectAnimator.ofFloat(this, "loadingAlpha", new float[] { 0.0F, 1.0F });
    loadingAlphaOa.setInterpolator(pathInterpolator);
    loadingAlphaOa.setDuration(550L);
    // Scale and alpha settle after 550 ms while rotation keeps going, one full turn every 800 ms.
    ObjectAnimator loadingRotationOa =
        ObjectAnimator.ofFloat(this, "loadingRotation", new float[] { 0.0F, 360.0F });
    // The spin never finishes, so the set keeps running until it is ended.
    loadingRotationOa.setRepeatCount(ValueAnimator.INFINITE);
    loadingRotationOa.setDuration(800L);
    loadingRotationOa.setInterpolator(new LinearInterpolator());
    animatorSet.play(circleScaleOa).with(loadingAlphaOa).with(loadingScaleOa).with(loadingRotationOa);
    // Press-state animations come from the hey_press_state_list animator resource.
    setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, R.animator.hey_press_state_list));
    outerCircleRect = new RectF(0.0F, 0.0F, context.getResources().getDimension(R.dimen.hey_title_loadding_view_size), context.getResources().getDimension(R.dimen.hey_title_loadding_view_size));
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (animatorSet != null && animatorSet.isRunning()) animatorSet.end();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    canvas.save();
    // Flag value 3 is Paint.ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, smoothing the rotated
    // drawable's edges and pixels.
    canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
    // Scale and rotate both pivot on the rect centre; save and restore keep these transforms from
    // affecting later drawing.
    canvas.scale(loadingScale, loadingScale, outerCircleRect.centerX(), outerCircleRect.centerY());
    canvas.rotate(loadingRotation, outerCircleRect.centerX(), outerCircleRect.centerY());
    if (drawable != null) {
      drawable.setBounds((int) outerCircleRect.left, (int) outerCircleRect.top,
          (int) outerCircleRect.right, (int) outerCircleRect.bottom);
      // Alpha maps 0..1 onto 0..255, so 0.5 becomes 127.
      drawable.setAlpha((int) (loadingAlpha * 255.0F));
      drawable.draw(canvas);
    }
    canvas.restore();
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    // GONE ends the set; VISIBLE starts it only if it is not already running; INVISIBLE leaves it
    // as it is.
    if (visibility == View.GONE) {
      if (animatorSet != null && animatorSet.isRunning()) {
        animatorSet.end();
      }
    } else if ((visibility == View.VISIBLE) && !animatorSet.isRunning()) {
      animatorSet.start();
    }
  }

  public void setDrawable(Drawable mDrawable) {
    drawable = mDrawable;
  }

  @Keep
  public void setLoadingAlpha(float loadingAlpha) {
    this.loadingAlpha = loadingAlpha;
    invalidate();
  }

  @Keep
  public void setLoadingRotation(float loadingRotation) {
    this.loadingRotation = loadingRotation;
    invalidate();
  }

  @Keep
  public void setLoadingScale(float loadingScale) {
    this.loadingScale = loadingScale;
    invalidate();
  }

  /**
   * Replaces the bounds and pivot square used by onDraw; no redraw is requested.
   */
  public void setOuterCircleRectF(RectF mOuterCircleRect) {
    outerCircleRect = mOuterCircleRect;
  }
}
