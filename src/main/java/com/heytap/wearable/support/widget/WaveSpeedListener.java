/*
 * Animator listener attached to each track-height animation; when that animation starts it
 * restarts the wave rotation, with fastWaveDuration if fast is set (the track is expanding) or
 * waveDuration otherwise. The other callbacks do nothing.
 */
package com.heytap.wearable.support.widget;

import android.animation.Animator;
import android.view.animation.PathInterpolator;

class WaveSpeedListener implements Animator.AnimatorListener
{
  public final VolumeSeekBar volumeBar;
  public final boolean fast;
  
  public WaveSpeedListener(VolumeSeekBar volumeBar, boolean fast)
  {
    this.volumeBar = volumeBar;
    this.fast = fast;
  }
  
  @Override
  public final void onAnimationCancel(Animator animator) {}
  
  @Override
  public final void onAnimationEnd(Animator animator) {}
  
  @Override
  public final void onAnimationRepeat(Animator animator) {}
  
  @Override
  public final void onAnimationStart(Animator animator)
  {
    int duration = this.fast ? this.volumeBar.fastWaveDuration : this.volumeBar.waveDuration;
    PathInterpolator interpolator = VolumeSeekBar.PROGRESS_INTERPOLATOR;
    this.volumeBar.startWaveAnimation(duration);
  }
}
