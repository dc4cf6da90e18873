/*
 * Wraps one MediaPlayer whose state is tracked by two flags. play resets the player, sets the new
 * source, marks it as preparing and posts prepareTimeout on the main-thread handler. The prepared
 * callback cancels that post and marks the player prepared, and the error callback cancels it and
 * clears both flags. create must run first, because it alone assigns mediaPlayer, and play and
 * setSpeed return at once while it is null. The control and query methods check isPrepared, so
 * before preparation they do nothing or answer 0 or false.
 */
package com.jalvanex.ithome.watch.core.ui.player

import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Streams one voice link at a time with android.media.MediaPlayer and reports the player's events
 * to its listener. Preparing gives up after PREPARE_TIMEOUT_MS.
 */
class AudioPlayerService {

    interface MediaPlayerListener {
        fun onPrepared(mp: MediaPlayer)
        fun onCompletion(mp: MediaPlayer)
        fun onError(mp: MediaPlayer?, what: Int, extra: Int)
        fun onBufferingUpdate(mp: MediaPlayer, percent: Int)
        fun onSeekComplete(mp: MediaPlayer)
    }

    companion object {
        /**
         * A source that has not reported prepared 15 seconds after prepareAsync lets the posted
         * prepareTimeout run.
         */
        const val PREPARE_TIMEOUT_MS = 15_000L
    }

    @JvmField
    var listener: MediaPlayerListener? = null
    var currentUrl: String? = null
    val isPreparing = AtomicBoolean(false)
    val isPrepared = AtomicBoolean(false)
    var handler: Handler? = null
    var mediaPlayer: MediaPlayer? = null
        private set
    /**
     * One instance lasts for the object's life, so removeCallbacks in play and in the callbacks
     * cancels the exact runnable that was posted.
     */
    private val prepareTimeout = PlaybackTaskRunnable(this, 1)

    fun create() {
        handler = Handler(Looper.getMainLooper())
        mediaPlayer = MediaPlayer().apply {
            setOnPreparedListener { mp ->
                handler?.removeCallbacks(prepareTimeout)
                isPreparing.set(false)
                isPrepared.set(true)
                listener?.onPrepared(mp)
            }
            setOnCompletionListener { mp -> listener?.onCompletion(mp) }
            setOnErrorListener { mp, what, extra ->
                handler?.removeCallbacks(prepareTimeout)
                isPreparing.set(false)
                isPrepared.set(false)
                listener?.onError(mp, what, extra)
                // Returning true tells MediaPlayer the error was handled, so the completion
                // listener is not also called.
                true
            }
            setOnBufferingUpdateListener(BufferingUpdateForwarder(this@AudioPlayerService))
            setOnSeekCompleteListener(SeekCompleteForwarder(this@AudioPlayerService))
        }
    }

    fun play(url: String) {
        val mp = mediaPlayer ?: return
        currentUrl = url
        // Cancels a timeout still pending from an earlier url so that it cannot fire against this
        // new load.
        handler?.removeCallbacks(prepareTimeout)
        isPrepared.set(false)
        try {
            // reset returns the player to the idle state, which setDataSource requires even if the
            // player was playing or had failed.
            mp.reset()
            mp.setDataSource(url)
            isPreparing.set(true)
            mp.prepareAsync()
            // The timeout is posted only after prepareAsync returns. If setDataSource or
            // prepareAsync throws, the catch reports MEDIA_ERROR_UNKNOWN and no timeout is left
            // pending.
            handler?.postDelayed(prepareTimeout, PREPARE_TIMEOUT_MS)
        } catch (e: Exception) {
            isPreparing.set(false)
            listener?.onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    fun start() {
        // Before the prepared callback, start and pause are skipped, which keeps MediaPlayer from
        // receiving calls its current state does not allow.
        if (isPrepared.get()) mediaPlayer?.start()
    }

    fun pause() {
        if (isPrepared.get()) mediaPlayer?.pause()
    }

    fun isPlaying(): Boolean = isPrepared.get() && mediaPlayer?.isPlaying == true

    /**
     * For example, position and duration both read 0 while a new url is still preparing.
     */
    fun getCurrentPosition(): Int = if (isPrepared.get()) mediaPlayer?.currentPosition ?: 0 else 0

    fun getDuration(): Int = if (isPrepared.get()) mediaPlayer?.duration ?: 0 else 0

    fun setSpeed(speed: Float) {
        val mp = mediaPlayer ?: return
        // PlaybackParams exists from API 23, hence the SDK check; a speed of 1.5f plays at one and
        // a half times normal speed.
        if (Build.VERSION.SDK_INT >= 23 && isPrepared.get()) {
            // The player gives no parameters where it has no native speed control.
            val params: android.media.PlaybackParams? = mp.playbackParams
            params?.let { mp.playbackParams = it.setSpeed(speed) }
        }
    }
}

/**
 * Runs when preparing took too long: reports it as a timed-out error, which ends the loading state.
 */
class PrepareTimeoutRunnable(private val service: AudioPlayerService) : Runnable {
    /**
     * Resets the player first, then reports MEDIA_ERROR_TIMED_OUT with extra 0 through the
     * listener; each step is skipped when the player or the listener is null.
     */
    override fun run() {
        service.mediaPlayer?.reset()
        service.listener?.onError(service.mediaPlayer, MediaPlayer.MEDIA_ERROR_TIMED_OUT, 0)
    }
}
