// Stand-in for the vendor watch's linear-motor vibrator service (system service "linearmotor"),
// which exists only on the vendor's firmware. It plays each waveform effect on the platform
// Vibrator: a looping effect repeats until cancel().
package android.os.linearmotorvibrator;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class LinearmotorVibrator {
    private final Vibrator vibrator;

    public LinearmotorVibrator(Context context) {
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    public void vibrate(WaveformEffect effect) {
        // Stronger effects run longer: strength 1 is 10 ms, 2 is 20 ms, ...
        long pulse = Math.max(1, effect.getEffectStrength()) * 10L;
        vibrator.vibrate(effect.getEffectLoop()
                ? VibrationEffect.createWaveform(new long[]{0, pulse, pulse}, 0)
                : VibrationEffect.createOneShot(pulse, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    public void cancel() {
        vibrator.cancel();
    }
}
