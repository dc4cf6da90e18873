// Stand-in for the vendor widget library's VolumeSeekBar wave listener (not served by any
// registry): turns the wave one full turn per animation cycle, starting from the angle it had.
package com.heytap.wearable.support.widget;

import android.animation.ValueAnimator;

final class WaveRotationListener implements ValueAnimator.AnimatorUpdateListener {
    public final VolumeSeekBar bar;
    public final float startRotation;

    WaveRotationListener(VolumeSeekBar bar, float startRotation) {
        this.bar = bar;
        this.startRotation = startRotation;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        bar.waveRotation = (startRotation + 360f * animation.getAnimatedFraction()) % 360f;
        bar.invalidate();
    }
}
