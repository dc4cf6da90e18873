/*
 * A SeekBar that paints its own track: a centred rounded rectangle with a rotating wave bitmap
 * clipped onto it and placed by progress. Drags move progress relative to where the finger first
 * moved, and pointer or rotary scroll steps it in fixed increments with haptic ticks. Track height
 * animates between trackMin and trackMax, and each height animation restarts the wave at a fast or
 * normal speed. The bar calls its own change listener from every progress path, frees its bitmap
 * and animators on detach and rebuilds them on attach.
 */
package com.heytap.wearable.support.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.heytap.wearable.R;

public class VolumeSeekBar
  extends SeekBar
{
  public static final PathInterpolator PROGRESS_INTERPOLATOR = new PathInterpolator(0.2F, 0.0F, 0.2F, 1.0F);
  /**
   * SRC_ATOP keeps the wave only where the track rectangle already has pixels, so the bitmap is
   * clipped to the rounded track.
   */
  public static final PorterDuffXfermode SRC_ATOP_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
  /**
   * Current track height in pixels; the height animator writes it and onDraw centres the track
   * vertically with it.
   */
  public int bgHeight;
  public final int bgRadius;
  public final int bgWidth;
  public Bitmap waveBitmap;
  /**
   * True only when loadWaveBitmap drew a new bitmap itself; a BitmapDrawable's own bitmap is never
   * recycled by this view.
   */
  private boolean waveBitmapOwned;
  public final int waveDuration;
  public final int waveHalfSize;
  public float waveRotation;
  public final float scrollFactor;
  public boolean disabled = false;
  public int lastProgress;
  public HeySeekBar_6_0.HeyOnSeekBarChangeListener heyListener;
  /**
   * Set by scrolling and by touch start so the change listener plays transition animations instead
   * of swapping in static icons.
   */
  public boolean needVolumeIconAnim;
  public final Paint paint;
  public ValueAnimator progressAnim;
  public final int fastWaveDuration;
  public SeekBar.OnSeekBarChangeListener progressListener;
  /**
   * Extra lower bound for scroll stepping; it applies only when above 0, and touch drags ignore
   * it.
   */
  public int heyMin;
  /**
   * Scroll step size is max / crownMax, at least 1: with max 100 the step is 1, with max 150 it is
   * 2.
   */
  public int crownMax = 60;
  public int scrollAccumulator;
  public final HideRunnable scrollHideRunnable;
  public final HideRunnable hideRunnable;
  public final VibrateHelper vibrateHelper;
  public final int trackMax;
  public final int trackMin;
  public ImageView volumeImage;
  public ValueAnimator waveAnim;
  public AnimatedVectorDrawable volumeAnim;
  public final RectF waveRect;
  public final Handler handler = new Handler();
  /**
   * Progress fraction at press time; drags add (x - touchStartX) / bgWidth to it.
   */
  public float startFraction;
  /**
   * Anchor x for a drag; 0 marks it unset and is restored on release and cancel.
   */
  public float touchStartX;
  /**
   * -1 when no tracking session is active and 0 during one; written through the synchronized
   * setter.
   */
  public int trackTouch = -1;
  
  public VolumeSeekBar(Context context)
  {
    this(context, null);
  }
  
  public VolumeSeekBar(Context context, AttributeSet attrs)
  {
    this(context, attrs, -1);
  }
  
  public VolumeSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    this.hideRunnable = new HideRunnable(this, 0);
    this.scrollHideRunnable = new HideRunnable(this, 1);
    this.waveRect = new RectF();
    this.waveBitmap = loadWaveBitmap();
    this.waveHalfSize = (getResources().getDimensionPixelSize(R.dimen.hey_volume_wave_size) / 2);
    this.waveDuration = getResources().getInteger(R.integer.hey_valume_wave_duration);
    this.fastWaveDuration = getResources().getInteger(R.integer.hey_fast_valume_wave_duration);
    this.bgWidth = getResources().getDimensionPixelSize(R.dimen.hey_seekbar_bg_width);
    this.bgHeight = getResources().getDimensionPixelSize(R.dimen.hey_seekbar_bg_height);
    this.bgRadius = getResources().getDimensionPixelSize(R.dimen.hey_volume_background_radius);
    int i = this.bgHeight;
    this.trackMin = i;
    // The track grows 16 px above its resting height; with bgHeight 20 it animates between 20 and
    // 36.
    this.trackMax = (i + 16);
    startWaveAnimation(this.waveDuration);
    this.paint = new Paint();
    this.paint.setFilterBitmap(true);
    this.paint.setAntiAlias(true);
    this.paint.setColor(getResources().getColor(R.color.default_background_color, null));
    ViewConfiguration configuration = ViewConfiguration.get(getContext());
    getContext();
    this.scrollFactor = configuration.getScaledVerticalScrollFactor();
    this.vibrateHelper = new VibrateHelper(getContext());
    this.lastProgress = getProgress();
    // setOnSeekBarChangeListener is overridden to store into progressListener only, so this
    // listener hears just the calls this class makes, and replacing it drops the icon handling.
    setOnSeekBarChangeListener(new VolumeSeekBarChangeListener(this));
  }
  
  public static void clearTrackTouch(VolumeSeekBar bar)
  {
    bar.setTrackTouch(-1);
  }
  
  public static void beginTrackTouch(VolumeSeekBar bar)
  {
    bar.setTrackTouch(0);
  }
  
  private synchronized void setTrackTouch(int trackTouch)
  {
    this.trackTouch = trackTouch;
  }
  
  /**
   * Bands split max in thirds with integer division. With max 100: low is 1..32, mid 33..65, high
   * 66 and up; 0 is in none of them.
   */
  public final boolean isHighVolume(int progress)
  {
    return progress >= getMax() / 3 * 2;
  }
  
  public final boolean isLowVolume(int progress)
  {
    return (progress > 0) && (progress < getMax() / 3);
  }
  
  public final boolean isMidVolume(int progress)
  {
    return (progress >= getMax() / 3) && (progress < getMax() / 3 * 2);
  }
  
  // Animates the track height between trackMin and trackMax; mode 1 restarts a running animation
  public final void animateTrackHeight(int mode, boolean expand)
  {
    ValueAnimator animator = this.progressAnim;
    if (animator != null)
    {
      // Any other mode returns while an animation runs, so repeated scroll events don't restart
      // it; a finished animator is just replaced.
      if (mode == 1)
      {
        if (animator != null)
        {
          animator.cancel();
          this.progressAnim.removeAllListeners();
          this.progressAnim.removeAllUpdateListeners();
          this.progressAnim = null;
        }
      }
      else if (animator.isRunning())
      {
        return;
      }
    }
    int from;
    if (expand) {
      from = this.trackMin;
    } else {
      from = this.trackMax;
    }
    int to;
    if (expand) {
      to = this.trackMax;
    } else {
      to = this.trackMin;
    }
    int current = this.bgHeight;
    long duration;
    // Starting mid-way, it begins at the current height and scales 300 ms by the distance left.
    // With trackMin 20 and trackMax 36, collapsing from 30 takes 10 / 16 * 300 = 187 ms; expanding
    // when already at 36 takes 0 ms.
    if (current != from)
    {
      duration = (long)(Math.abs(current - to) * 1.0F / (this.trackMax - this.trackMin) * 300.0F);
      from = current;
    }
    else
    {
      duration = 300L;
    }
    this.progressAnim = ValueAnimator.ofInt(from, to);
    this.progressAnim.addUpdateListener(animation -> {
      this.bgHeight = (int) animation.getAnimatedValue();
      invalidate();
    });
    // The expand flag becomes WaveSpeedListener's fast flag, so the wave speeds up when the track
    // grows and slows when it shrinks.
    this.progressAnim.addListener(new WaveSpeedListener(this, expand));
    this.progressAnim.setDuration(duration);
    this.progressAnim.setInterpolator(PROGRESS_INTERPOLATOR);
    this.progressAnim.start();
  }
  
  public final void startWaveAnimation(int duration)
  {
    ValueAnimator animator = this.waveAnim;
    if (animator != null)
    {
      animator.cancel();
      this.waveAnim.removeAllListeners();
      this.waveAnim.removeAllUpdateListeners();
      this.waveAnim = null;
    }
    float startRotation = this.waveRotation;
    this.waveAnim = ValueAnimator.ofFloat(0.0F, 1.0F);
    this.waveAnim.setInterpolator(new LinearInterpolator());
    // The rotation restarts forever, so it loops until the animator is cancelled.
    this.waveAnim.setRepeatMode(ValueAnimator.RESTART);
    this.waveAnim.setRepeatCount(ValueAnimator.INFINITE);
    this.waveAnim.setDuration(duration);
    this.waveAnim.addUpdateListener(new WaveRotationListener(this, startRotation));
    this.waveAnim.start();
  }
  
  public synchronized int getCrownMax()
  {
    return this.crownMax;
  }
  
  public boolean getDisabled()
  {
    return this.disabled;
  }
  
  @Override
  public int getMaxHeight()
  {
    return super.getMaxHeight();
  }
  
  @Override
  public int getMinHeight()
  {
    return super.getMinHeight();
  }
  
  public final void updateProgressFromTouch(MotionEvent event)
  {
    float x = event.getX();
    event.getY();
    float f1 = this.touchStartX;
    float f3 = 0.0F;
    // The first move after a press records the anchor, so the drag counts from there, not from the
    // down event.
    if (f1 == 0.0F) {
      this.touchStartX = x;
    }
    f1 = this.startFraction;
    // Adds the drag distance as a fraction of track width, then clamps to 0..1. Example:
    // startFraction 0.5, bgWidth 200 and 50 px to the right give 0.75, which maps to 75 on a
    // 0..100 range.
    float f2 = (x - this.touchStartX) / this.bgWidth;
    f1 += f2;
    if (f1 < 1.0F) {
      f2 = f1;
    } else {
      f2 = 1.0F;
    }
    if (f2 <= 0.0F) {
      f2 = f3;
    }
    int i = Math.round(f2 * (getMax() - getMin()) + getMin());
    // Calls the superclass directly so the listener hears this change once, flagged as from the
    // user.
    super.setProgress(i, false);
    SeekBar.OnSeekBarChangeListener listener = this.progressListener;
    if (listener != null) {
      listener.onProgressChanged(this, i, true);
    }
  }
  
  private Bitmap loadWaveBitmap()
  {
    Drawable waveDrawable = getResources().getDrawable(R.drawable.hey_volume_wave, null);
    if (waveDrawable instanceof BitmapDrawable)
    {
      this.waveBitmapOwned = false;
      return ((BitmapDrawable)waveDrawable).getBitmap();
    }
    // Render the drawable into a bitmap of its intrinsic size
    Bitmap bitmap = Bitmap.createBitmap(waveDrawable.getIntrinsicWidth(), waveDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    waveDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    waveDrawable.draw(canvas);
    this.waveBitmapOwned = true;
    return bitmap;
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    this.vibrateHelper.initVibrator();
    if (this.waveBitmap == null) {
      this.waveBitmap = loadWaveBitmap();
    }
    if (this.waveAnim == null) {
      startWaveAnimation(this.waveDuration);
    }
  }
  
  @Override
  public final void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    VibrateHelper helper = this.vibrateHelper;
    if (helper != null) {
      helper.release();
    }
    // The bitmap is released here and loaded again in onAttachedToWindow.
    Bitmap bitmap = this.waveBitmap;
    if (bitmap != null)
    {
      if (this.waveBitmapOwned && !bitmap.isRecycled()) {
        this.waveBitmap.recycle();
      }
      this.waveBitmap = null;
    }
    ValueAnimator animator = this.progressAnim;
    if (animator != null)
    {
      animator.cancel();
      this.progressAnim.removeAllListeners();
      this.progressAnim.removeAllUpdateListeners();
      this.progressAnim = null;
    }
    animator = this.waveAnim;
    if (animator != null)
    {
      animator.cancel();
      this.waveAnim.removeAllListeners();
      this.waveAnim.removeAllUpdateListeners();
      this.waveAnim = null;
    }
  }
  
  @Override
  public final synchronized void onDraw(Canvas canvas)
  {
    Bitmap bitmap = this.waveBitmap;
    if (bitmap == null)
    {
      Log.e("VolumeSeekBar", "error --- wave bitmap is null");
      return;
    }
    // An offscreen layer makes SRC_ATOP composite against the track alone, not against what is
    // already on the canvas.
    int k = canvas.saveLayer(0.0F, 0.0F, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
    int i = (getWidth() - this.bgWidth) / 2;
    int m = (getHeight() - this.bgHeight) / 2;
    this.waveRect.set(i, m, i + this.bgWidth, m + this.bgHeight);
    RectF rect = this.waveRect;
    int j = this.bgRadius;
    canvas.drawRoundRect(rect, j, j, this.paint);
    this.paint.setXfermode(SRC_ATOP_XFERMODE);
    canvas.save();
    if (getMax() != 0) {
      // The wave centre travels across width + 16, reaching past the right edge at full progress;
      // with width 200, progress 50 of 100 gives 108 before the waveHalfSize shift.
      i = (int)(getProgress() * 1.0F / getMax() * (getWidth() + 16));
    } else {
      i = 0;
    }
    canvas.translate(i - this.waveHalfSize, getHeight() * 1.0F / 2.0F);
    canvas.rotate(this.waveRotation);
    bitmap = this.waveBitmap;
    i = this.waveHalfSize;
    canvas.drawBitmap(bitmap, -i, -i, this.paint);
    canvas.restore();
    this.paint.setXfermode(null);
    canvas.restoreToCount(k);
  }
  
  @Override
  public final boolean onGenericMotionEvent(MotionEvent event)
  {
    float f1;
    // Pointer vertical scroll, or rotary crown scroll
    if (event.isFromSource(2)) {
      f1 = -event.getAxisValue(9);
    } else if (!event.isFromSource(4194304)) {
      f1 = 0.0F;
    } else {
      f1 = -event.getAxisValue(26);
    }
    // At a bound with input pushing further or zero, it only keeps the track expanded and restarts
    // the 500 ms hide timer; the event is consumed without notifying heyListener.
    if ((getProgress() == this.heyMin && f1 <= 0.0F) || (getProgress() == getMax() && f1 >= 0.0F))
    {
      this.handler.removeCallbacks(this.scrollHideRunnable);
      this.handler.postDelayed(this.scrollHideRunnable, 500L);
      animateTrackHeight(2, true);
      return true;
    }
    int i = Math.round(f1 * this.scrollFactor);
    this.scrollAccumulator += i;
    // A step needs the accumulator to reach 20 in either direction. With scrollFactor 64 and 0.1
    // per event, each event adds 6, so the fourth event gives 24 and one step.
    int m = this.scrollAccumulator / 20;
    int progress = getProgress();
    if (m != 0)
    {
      i = getMax() / this.crownMax;
      if (i < 1) {
        i = 1;
      }
      // Only the sign of m is used, so one step is taken however far the accumulator went past 20,
      // and the remainder is dropped when it resets.
      int k = m / Math.abs(m) * i + progress;
      int j;
      // If this step or one more would pass max it snaps to max; with step 2, max 100 and progress
      // 97 it goes to 100.
      if ((k <= getMax()) && (i + k <= getMax()))
      {
        j = k;
        if (k < getMin()) {
          j = getMin();
        }
      }
      else
      {
        j = getMax();
      }
      i = j;
      if (this.heyMin > 0)
      {
        i = j;
        if (j <= this.heyMin) {
          i = this.heyMin;
        }
      }
      j = i;
      if (i >= getMax()) {
        j = getMax();
      }
      // Set before setProgress so the change listener animates the icon.
      this.needVolumeIconAnim = true;
      setProgress(j, true);
      this.handler.removeCallbacks(this.scrollHideRunnable);
      this.handler.postDelayed(this.scrollHideRunnable, 500L);
      animateTrackHeight(2, true);
      // Ticks only strictly between heyMin and max, so the ends of the range stay silent.
      if ((j > this.heyMin) && (j < getMax())) {
        this.vibrateHelper.vibrate(302);
      }
      this.scrollAccumulator = 0;
    }
    // Reached on every event that is not at a bound, whether or not a step was taken.
    HeySeekBar_6_0.HeyOnSeekBarChangeListener listener = this.heyListener;
    if (listener != null)
    {
      getProgress();
      listener.onProgressChanged();
    }
    return true;
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    if (!isEnabled()) {
      return false;
    }
    SeekBar.OnSeekBarChangeListener listener;
    switch (event.getAction())
    {
    default: 
      break;
    case 3: 
      listener = this.progressListener;
      if (listener != null) {
        listener.onStopTrackingTouch(this);
      }
      this.touchStartX = 0.0F;
      setPressed(false);
      invalidate();
      break;
    case 2: 
      updateProgressFromTouch(event);
      if (getParent() != null) {
        getParent().requestDisallowInterceptTouchEvent(true);
      }
      break;
    case 1: 
      updateProgressFromTouch(event);
      listener = this.progressListener;
      if (listener != null) {
        listener.onStopTrackingTouch(this);
      }
      this.touchStartX = 0.0F;
      setPressed(false);
      invalidate();
      break;
    case 0: 
      // Records where progress sits in the min..max range; progress 30 on 0..60 gives 0.5.
      this.startFraction = (float)(getProgress() - getMin()) / (getMax() - getMin());
      setPressed(true);
      listener = this.progressListener;
      if (listener != null) {
        listener.onStartTrackingTouch(this);
      }
      if (getParent() != null) {
        getParent().requestDisallowInterceptTouchEvent(true);
      }
      break;
    }
    // Every action is consumed, so the bar keeps the whole gesture.
    return true;
  }
  
  public synchronized void setCrownMax(int crownMax)
  {
    this.crownMax = crownMax;
  }
  
  public void setDisabled(boolean disabled)
  {
    this.disabled = disabled;
  }
  
  public void setHeyMin(int heyMin)
  {
    this.heyMin = heyMin;
  }
  
  public void setHeyOnSeekBarChangeListener(HeySeekBar_6_0.HeyOnSeekBarChangeListener listener)
  {
    this.heyListener = listener;
  }
  
  public void setHeyVolumeImage(ImageView imageView)
  {
    this.volumeImage = imageView;
    Log.d("VolumeSeekBar", "init: progress = " + getProgress());
    // Static icon by band: 0 mute, up to max / 3 light, up to 2 * max / 3 middle, else high.
    if (getProgress() == 0) {
      this.volumeImage.setImageDrawable(getResources().getDrawable(R.drawable.hey_volume_mute));
    } else if (getProgress() <= getMax() / 3) {
      this.volumeImage.setImageDrawable(getResources().getDrawable(R.drawable.hey_volume_light));
    } else if (getProgress() <= getMax() / 3 * 2) {
      this.volumeImage.setImageDrawable(getResources().getDrawable(R.drawable.hey_volume_middle));
    } else if (getProgress() <= getMax()) {
      this.volumeImage.setImageDrawable(getResources().getDrawable(R.drawable.hey_volume_high));
    }
  }
  
  @Override
  public synchronized void setMax(int max)
  {
    super.setMax(max);
    // postInvalidate schedules a redraw from any thread; the wave position depends on max.
    postInvalidate();
  }
  
  @Override
  public synchronized void setProgress(int progress)
  {
    super.setProgress(progress);
    SeekBar.OnSeekBarChangeListener listener = this.progressListener;
    // The listener is called directly because it is not registered with the platform; fromUser is
    // false on this path, even for scroll steps.
    if (listener != null) {
      listener.onProgressChanged(this, progress, false);
    }
  }
  
  @Override
  public final void setProgress(int progress, boolean animate)
  {
    super.setProgress(progress, animate);
    SeekBar.OnSeekBarChangeListener listener = this.progressListener;
    if (listener != null) {
      listener.onProgressChanged(this, progress, false);
    }
  }
  
  @Override
  public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener)
  {
    this.progressListener = listener;
  }
}
