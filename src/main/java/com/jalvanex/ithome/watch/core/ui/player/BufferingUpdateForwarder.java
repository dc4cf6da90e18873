/*
 * Relays MediaPlayer buffering progress to the MediaPlayerListener that the AudioPlayerService
 * holds at the moment of each callback. A listener set or cleared later is honoured, and while
 * none is set the update is dropped.
 */
package com.jalvanex.ithome.watch.core.ui.player;

import android.media.MediaPlayer;

public final class BufferingUpdateForwarder implements MediaPlayer.OnBufferingUpdateListener {
    public final AudioPlayerService receiver;

    public BufferingUpdateForwarder(AudioPlayerService service) {
        this.receiver = service;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer player, int percent) {
        AudioPlayerService.MediaPlayerListener listener = this.receiver.listener;
        if (listener != null) {
            listener.onBufferingUpdate(player, percent);
        }
    }
}
