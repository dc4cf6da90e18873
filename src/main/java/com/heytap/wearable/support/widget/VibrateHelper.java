package com.heytap.wearable.support.widget;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.linearmotorvibrator.LinearmotorVibrator;
import android.os.linearmotorvibrator.WaveformEffect;

/**
 * Vibrations run on a dedicated HandlerThread so callers never wait on the vibrator.
 */
public class VibrateHelper {

    public final Context context;
    public LinearmotorVibrator vibrator;
    public Handler vibrateHandler;
    public HandlerThread vibrateThread;
    public Runnable clickRunnable;


    public VibrateHelper(Context context) {
        this.context = context;
        initVibrator();
    }

    /**
     * Strength 2 and no loop, so each effect plays once.
     */
    public static WaveformEffect createWaveform(int effectId) {

        return new WaveformEffect.Builder()
                .setEffectType(effectId)
                .setEffectStrength(2)
                .setEffectLoop(false)
                .build();
    }

    // Plays the effect on the vibration thread.
    public final void vibrateAsync(int effectId) {
        vibrateHandler.post(() -> vibrateWithEffect(effectId));
    }

    // Reposts the click vibration, dropping one that is still pending.
    public final void postClickVibrate() {
        if (clickRunnable == null) {
            clickRunnable = this::vibrateClick;
        }
        vibrateHandler.removeCallbacks(clickRunnable);
        vibrateHandler.post(clickRunnable);

    }

    public final void initVibrator() {
        if (vibrator == null) {
            vibrator = (LinearmotorVibrator) context.getSystemService("linearmotor");
        }
        if (vibrateThread == null) {
            vibrateThread = new HandlerThread("crown_vibrate");
            vibrateThread.start();
        }
        // getLooper waits for the started thread's looper and returns null only if the thread is
        // not alive. In that case no handler is made.
        if (vibrateHandler == null && vibrateThread.getLooper() != null) {
            vibrateHandler = new Handler(vibrateThread.getLooper());
        }
    }

    public final void vibrateWithEffect(int effectId) {
        vibrator.vibrate(createWaveform(effectId));
    }

    public final void vibrateClick() {
        vibrator.vibrate(createWaveform(302));
    }

    /**
     * quitSafely still delivers messages that are already due and drops delayed ones.
     */
    public final void stopThread() {
        if (vibrateThread != null) {
            vibrateThread.quitSafely();
            vibrateThread = null;
        }
    }
}
