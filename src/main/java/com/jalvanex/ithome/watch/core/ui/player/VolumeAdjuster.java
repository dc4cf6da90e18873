/*
 * Steps the music stream volume by one unit from a Compose callback and keeps a MutableState and
 * the AudioManager in step. invoke reads the state as a Number, adds or subtracts one, and clamps
 * the result to 0..maxVolume. It writes the clamped float back to the state first, then sets the
 * stream to its truncated integer value with no flags, so the system shows no volume UI or sound.
 */
package com.jalvanex.ithome.watch.core.ui.player;

import android.media.AudioManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * One Function0 for two actions. The mode decides how the untyped fields are cast, so each
 * field's type must match its mode.
 */
public final class VolumeAdjuster implements Function0 {
    // Holds the AudioManager.
    public final Object audioManager;
    // 0 lowers the volume, 1 raises it.
    public final int mode;
    /**
     * Upper bound of the clamp. A fractional value is truncated when handed to the AudioManager,
     * so with 7.5 the state can hold 7.5 while the stream gets 7.
     */
    public final float maxVolume;
    /**
     * The MutableState whose value must be a Number, because invoke casts it that way; it is both
     * read and overwritten on every call.
     */
    public final Object volumeState;

    public VolumeAdjuster(MutableState volumeState, float maxVolume, AudioManager audioManager, int mode) {
        this.mode = mode;
        this.volumeState = volumeState;
        this.maxVolume = maxVolume;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    MutableState volume = (MutableState) volumeState;
                    float target = ((Number) volume.getValue()).floatValue() - 1;
                    AudioManager manager = (AudioManager) audioManager;
                    // RangesKt.coerceIn throws IllegalArgumentException if maxVolume is below 0.
                    // Lowering from 0 gives -1, which is clamped back to 0, so repeated presses at
                    // the floor leave the state and the stream unchanged.
                    float clamped = RangesKt.coerceIn(target, 0.0F, maxVolume);
                    volume.setValue(clamped);
                    // Stream 3 is the music stream.
                    manager.setStreamVolume(3, (int) clamped, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState volume = (MutableState) volumeState;
                    float target = ((Number) volume.getValue()).floatValue() + 1;
                    AudioManager manager = (AudioManager) audioManager;
                    // With maxVolume 15 and the state at 15, the target of 16 is clamped to 15;
                    // from 14.6 the target is 15.6, clamped to 15.
                    float clamped = RangesKt.coerceIn(target, 0.0F, maxVolume);
                    volume.setValue(clamped);
                    manager.setStreamVolume(3, (int) clamped, 0);
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 or 1 changes nothing, and the casts are skipped.
            default:
                return Unit.INSTANCE;
        }
    }
}
