// Stand-in for the vendor widget library's VolumeSeekBar hide task (not served by any registry),
// written from its callers: type 0 is posted 300 ms after a touch ends, once the track has
// collapsed, and closes the touch session; type 1 is posted 500 ms after the last crown scroll and
// collapses the expanded track.
package com.heytap.wearable.support.widget;

final class HideRunnable implements Runnable {
    public final VolumeSeekBar bar;
    public final int type;

    HideRunnable(VolumeSeekBar bar, int type) {
        this.bar = bar;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            VolumeSeekBar.clearTrackTouch(bar);
        } else {
            bar.animateTrackHeight(1, false);
        }
    }
}
