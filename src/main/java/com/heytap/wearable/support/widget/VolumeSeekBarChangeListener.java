/*
 * Default progress listener that VolumeSeekBar installs on itself. On each change it updates the
 * volume icon, either playing a transition drawable between the old and new volume bands when
 * needVolumeIconAnim is set or showing a static icon for the current band, then saves the progress
 * as lastProgress. Touch start and stop expand or collapse the track and, once per tracking
 * session, forward to the HeySeekBar_6_0 listener.
 */
package com.heytap.wearable.support.widget;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.util.Log;
import android.widget.SeekBar;

import com.heytap.wearable.R;

class VolumeSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener
{
  public final VolumeSeekBar volumeBar;
  
  public VolumeSeekBarChangeListener(VolumeSeekBar volumeBar)
  {
    this.volumeBar = volumeBar;
  }
  
  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    Log.d("VolumeSeekBar", "progress: " + progress + " ,fromUser: " + fromUser);
    VolumeSeekBar bar = this.volumeBar;
    if (bar.volumeImage != null)
    {
      Log.d("VolumeSeekBar", "mNeedVolumeIconAnim = " + bar.needVolumeIconAnim + "  progress = " + bar.getProgress() + "  mLastProgress = " + bar.lastProgress + "  max = " + bar.getMax());
      if (bar.needVolumeIconAnim)
      {
        int last = bar.lastProgress;
        // Animate the icon only when the volume level changes
        if (((last > 0) || (progress > 0)) && ((!bar.isLowVolume(last)) || (!bar.isLowVolume(progress))) && ((!bar.isMidVolume(bar.lastProgress)) || (!bar.isMidVolume(progress))) && ((!bar.isHighVolume(bar.lastProgress)) || (!bar.isHighVolume(progress))))
        {
          // A transition still playing is stopped so the new one takes over.
          AnimatedVectorDrawable anim = bar.volumeAnim;
          if ((anim != null) && (anim.isRunning())) {
            bar.volumeAnim.stop();
          }
          // Chooses the drawable by old band and new band. With max 90, going from 0 to 10 picks
          // mute-to-light, and from 40 to 70 picks middle-to-high.
          if ((bar.lastProgress <= 0) && (bar.isLowVolume(progress))) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_mute_to_light_anim));
          } else if ((bar.lastProgress <= 0) && (bar.isMidVolume(progress))) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_mute_to_middle_anim));
          } else if ((bar.lastProgress <= 0) && (bar.isHighVolume(progress))) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_mute_to_high_anim));
          } else if ((bar.isLowVolume(bar.lastProgress)) && (progress <= 0)) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_light_to_mute_anim));
          } else if ((bar.isLowVolume(bar.lastProgress)) && (bar.isMidVolume(progress))) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_light_to_middle_anim));
          } else if ((bar.isLowVolume(bar.lastProgress)) && (bar.isHighVolume(progress))) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_light_to_high_anim));
          } else if ((bar.isMidVolume(bar.lastProgress)) && (progress <= 0)) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_middle_to_mute_anim));
          } else if ((bar.isMidVolume(bar.lastProgress)) && (bar.isLowVolume(progress))) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_middle_to_light_anim));
          } else if ((bar.isMidVolume(bar.lastProgress)) && (bar.isHighVolume(progress))) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_middle_to_high_anim));
          } else if ((bar.isHighVolume(bar.lastProgress)) && (progress <= 0)) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_high_to_mute_anim));
          } else if ((bar.isHighVolume(bar.lastProgress)) && (bar.isLowVolume(progress))) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_high_to_light_anim));
          } else if ((bar.isHighVolume(bar.lastProgress)) && (bar.isMidVolume(progress))) {
            bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_high_to_middle_anim));
          }
          // Whatever drawable the image now holds is cast and started, so every transition
          // resource must inflate to an AnimatedVectorDrawable.
          bar.volumeAnim = ((AnimatedVectorDrawable)bar.volumeImage.getDrawable());
          bar.volumeAnim.start();
        }
      }
      else if (bar.getProgress() == 0)
      {
        // Without the animation flag a static icon is chosen from bar.getProgress(), using
        // inclusive band edges: 0 mute, up to max / 3 light, up to 2 * max / 3 middle, else high.
        bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_mute));
      }
      else if (bar.getProgress() <= bar.getMax() / 3)
      {
        bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_light));
      }
      else if (bar.getProgress() <= bar.getMax() / 3 * 2)
      {
        bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_middle));
      }
      else if (bar.getProgress() <= bar.getMax())
      {
        bar.volumeImage.setImageDrawable(bar.getResources().getDrawable(R.drawable.hey_volume_high));
      }
    }
    // Updated even when no image is set, so the next transition starts from this value.
    bar.lastProgress = progress;
    // Forwarded only during a touch session or under accessibility focus; the scroll path notifies
    // heyListener on its own.
    if ((bar.trackTouch == 0) || (bar.isAccessibilityFocused()))
    {
      HeySeekBar_6_0.HeyOnSeekBarChangeListener listener = bar.heyListener;
      if (listener != null) {
        listener.onProgressChanged();
      }
    }
  }
  
  @Override
  public final void onStartTrackingTouch(SeekBar seekBar)
  {
    VolumeSeekBar bar = this.volumeBar;
    bar.needVolumeIconAnim = true;
    // Cancels a pending hide and expands with mode 1, so a collapse in progress turns around at
    // once.
    bar.handler.removeCallbacks(bar.hideRunnable);
    bar.animateTrackHeight(1, true);
    // Only the first start of a session notifies heyListener; beginTrackTouch sets trackTouch to
    // 0, so later starts skip this.
    if (bar.trackTouch == -1)
    {
      VolumeSeekBar.beginTrackTouch(bar);
      HeySeekBar_6_0.HeyOnSeekBarChangeListener listener = bar.heyListener;
      if (listener != null) {
        listener.onStartTrackingTouch();
      }
    }
  }
  
  @Override
  public final void onStopTrackingTouch(SeekBar seekBar)
  {
    VolumeSeekBar bar = this.volumeBar;
    // Acts only inside a session; it collapses the track and posts hideRunnable after 300 ms, the
    // full length of a height animation.
    if (bar.trackTouch == 0)
    {
      HeySeekBar_6_0.HeyOnSeekBarChangeListener listener = bar.heyListener;
      if (listener != null) {
        listener.onStopTrackingTouch();
      }
      bar.animateTrackHeight(1, false);
      bar.handler.postDelayed(bar.hideRunnable, 300L);
    }
  }
}
