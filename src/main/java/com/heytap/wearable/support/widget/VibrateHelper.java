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
    public Runnable stopRunnable;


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
        // Watches without the linear-motor service play the effects on the platform vibrator.
        if (vibrator == null) {
            vibrator = new LinearmotorVibrator(context);
        }
        if (vibrateThread == null) {
            vibrateThread = new HandlerThread("crown_vibrate");
            vibrateThread.start();
        }
        // getLooper waits for the started thread's looper and returns null only if the thread is
        // not alive. In that case no handler is made.
        if ((vibrateHandler == null || vibrateHandler.getLooper() != vibrateThread.getLooper())
                && vibrateThread.getLooper() != null) {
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

    /**
     * Plays the effect (302 is the click) on the vibration thread.
     */
    public final void vibrate(int effectId) {
        vibrateAsync(effectId);
    }

    /**
     * One click per call while a slider moves; the motor is stopped 200 ms after the last call.
     */
    public final void restartStopTask() {
        if (stopRunnable == null) {
            stopRunnable = () -> vibrator.cancel();
        }
        postClickVibrate();
        vibrateHandler.removeCallbacks(stopRunnable);
        vibrateHandler.postDelayed(stopRunnable, 200);
    }

    /**
     * Drops pending vibrations, stops the motor and ends the vibration thread.
     */
    public final void stop() {
        if (vibrateHandler != null) {
            vibrateHandler.removeCallbacksAndMessages(null);
        }
        vibrator.cancel();
        stopThread();
    }

    public final void release() {
        stop();
    }
}
