/*
 * Drives one shared player. init builds an AudioPlayerService once and attaches the listener that
 * updates the state fields. start picks a queue item and a voice, resets the duration and
 * position, and asks the service to play the voice link. When the service reports onPrepared, the
 * stored speed is applied, playback starts, and a ticker on the service's handler copies the
 * position into currentPosition every 500 ms while isPlaying holds. onCompletion moves to the next
 * queue item. playOrPause, playNext, playPrevious and switchVoice all act through start or the
 * service.
 */
package com.jalvanex.ithome.watch.core.helper

import android.media.MediaPlayer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.core.data.bean.AudioSpeechVoice
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioVoice
import com.jalvanex.ithome.watch.core.ui.player.AudioPlayerService

/**
 * The play queue and the player's state, as Compose state so the player screens follow it. Each
 * queue item streams the voice chosen in the audio settings (MMKV "audio_speech_voice"), or its
 * first voice when that one isn't offered.
 */
object AudioPlayerManager {
    private const val KEY_SPEECH_VOICE = "audio_speech_voice"
    private const val KEY_SPEED = "audio_speed"
    /**
     * About half a second passes between position updates while playing.
     */
    private const val TICK_MS = 500L

    var playAudio by mutableStateOf<NewsAudioEntity?>(null)
    val audioList = mutableStateListOf<NewsAudioEntity>()
    var duration by mutableIntStateOf(0)
    var currentPosition by mutableIntStateOf(0)
    var isLoading by mutableStateOf(false)
    var isPlaying by mutableStateOf(false)
    val audioSpeechVoices = mutableStateListOf<AudioSpeechVoice>()
    var mSpeed by mutableFloatStateOf(1f)

    var service: AudioPlayerService? = null
        private set

    /**
     * The ticker reschedules itself only while isPlaying is true, so a pause stops it after at
     * most one more read. startTicker starts it again.
     */
    private val ticker = object : Runnable {
        override fun run() {
            val s = service ?: return
            currentPosition = s.getCurrentPosition()
            if (isPlaying) s.handler?.postDelayed(this, TICK_MS)
        }
    }

    private val listener = object : AudioPlayerService.MediaPlayerListener {
        override fun onPrepared(mp: MediaPlayer) {
            isLoading = false
            // MediaPlayer reports the duration in milliseconds, the same unit as currentPosition.
            duration = mp.duration
            currentPosition = 0
            // The stored speed goes to the service before start, so the new track begins at that
            // speed.
            service?.setSpeed(mSpeed)
            mp.start()
            isPlaying = true
            startTicker()
        }

        override fun onCompletion(mp: MediaPlayer) {
            isPlaying = false
            // The position is pinned to the end before playNext runs. On the last item playNext
            // does nothing, so the bar stays full.
            currentPosition = duration
            playNext()
        }

        override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
            isLoading = false
            isPlaying = false
        }

        override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {
        }

        override fun onSeekComplete(mp: MediaPlayer) {
            currentPosition = mp.currentPosition
        }
    }

    /** Sets up the player once; later calls do nothing. autoPlay starts the current item. */
    fun init(autoPlay: Boolean) {
        // This guard keeps a single service. A second call neither rebuilds the service nor
        // reloads the speed.
        if (service != null) return
        service = AudioPlayerService().also {
            it.create()
            it.listener = listener
        }
        // The speed is stored as a string. A missing or unparseable value gives 1f, for example
        // "1.5" gives 1.5f and "fast" gives 1f.
        mSpeed = MMKVUtil.mmkvLazy.value.getString(KEY_SPEED, null)?.toFloatOrNull() ?: 1f
        // Resumes only when playAudio was already chosen before the service existed.
        if (autoPlay) playAudio?.let { start(it.newsId) }
    }

    /** Puts the article in the queue (once) and plays it. */
    fun startAudio(article: NewsArticleEntity) {
        // Deduplicates by news id. A second call for the same article replays the existing item
        // and leaves the voice list as it is.
        if (audioList.none { it.newsId == article.id }) {
            audioList.add(NewsAudioEntity(article.id, article.title, article.image, article.newsVoices))
            updateSpeechVoices()
        }
        start(article.id)
    }

    /** Plays the queue item with this news id. */
    fun start(newsId: Int) {
        // init(false) makes sure the service exists without replaying whatever item was set
        // before.
        init(false)
        val audio = audioList.firstOrNull { it.newsId == newsId } ?: return
        playAudio = audio
        // With an empty voice list chooseVoice returns null, and start returns here after setting
        // playAudio, before touching the playback fields.
        val voice = chooseVoice(audio.newsVoices) ?: return
        isPlaying = false
        isLoading = true
        duration = 0
        currentPosition = 0
        // Stops the ticker reading the old track's position while the new one prepares.
        service?.handler?.removeCallbacks(ticker)
        service?.play(voice.voiceLink)
    }

    fun playOrPause() {
        val s = service ?: return
        val audio = playAudio ?: return
        if (isPlaying) {
            s.pause()
            isPlaying = false
        } else if (s.isPrepared.get()) {
            s.start()
            isPlaying = true
            startTicker()
        } else if (!isLoading) {
            start(audio.newsId)
        }
    }

    fun playNext() {
        // indexOfFirst gives -1 when nothing matches, and then nothing plays. For example, in a
        // queue of 3 at index 2, playNext does nothing and playPrevious plays index 1.
        val i = audioList.indexOfFirst { it.newsId == playAudio?.newsId }
        if (i >= 0 && i + 1 < audioList.size) start(audioList[i + 1].newsId)
    }

    fun playPrevious() {
        val i = audioList.indexOfFirst { it.newsId == playAudio?.newsId }
        if (i > 0) start(audioList[i - 1].newsId)
    }

    /** Restarts the current item with the voice now stored in the settings. */
    fun switchVoice() {
        playAudio?.let { start(it.newsId) }
    }

    /** Stores the speed and applies it to what is playing. */
    fun setSpeed(speed: Float) {
        mSpeed = speed
        MMKVUtil.mmkvLazy.value.putString(KEY_SPEED, speed.toString())
        // When not playing, the new speed is kept in mSpeed, which onPrepared applies to the next
        // prepared track.
        if (isPlaying) service?.setSpeed(speed)
    }

    private fun chooseVoice(voices: List<NewsAudioVoice>): NewsAudioVoice? {
        // The stored voice id defaults to 1. For example, voices 2 and 3 with a stored 3 pick
        // voice 3, while a stored 1 falls back to the first in the list, voice 2.
        val stored = MMKVUtil.mmkvLazy.value.getInt(KEY_SPEECH_VOICE, 1)
        return voices.firstOrNull { it.speechVoice == stored } ?: voices.firstOrNull()
    }

    // The voices on offer are those the queue's articles carry.
    private fun updateSpeechVoices() {
        // distinctBy keeps the first voice seen for each speechVoice id, so its name comes from
        // the earliest queued article that carries it.
        val voices = audioList.flatMap { it.newsVoices }.distinctBy { it.speechVoice }
            .map { AudioSpeechVoice(it.name, null, it.speechVoice) }
        // The list is replaced in place, so observers of this state list see the new voices.
        audioSpeechVoices.clear()
        audioSpeechVoices.addAll(voices)
    }

    private fun startTicker() {
        val h = service?.handler ?: return
        // Removing first leaves a single pending tick, so repeated starts do not stack ticks.
        h.removeCallbacks(ticker)
        h.postDelayed(ticker, TICK_MS)
    }
}
