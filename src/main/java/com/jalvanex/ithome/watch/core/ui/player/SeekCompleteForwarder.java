/*
 * Relays MediaPlayer seek-completion events to the AudioPlayerService's current
 * MediaPlayerListener. The listener is read on every callback, and the event is ignored while the
 * listener is null.
 */
package com.jalvanex.ithome.watch.core.ui.player;

import android.media.MediaPlayer;

public final class SeekCompleteForwarder implements MediaPlayer.OnSeekCompleteListener {
    public final AudioPlayerService receiver;

    public SeekCompleteForwarder(AudioPlayerService service) {
        this.receiver = service;
    }

    @Override
    public final void onSeekComplete(MediaPlayer player) {
        AudioPlayerService.MediaPlayerListener listener = this.receiver.listener;
        if (listener != null) {
            listener.onSeekComplete(player);
        }
    }
}
