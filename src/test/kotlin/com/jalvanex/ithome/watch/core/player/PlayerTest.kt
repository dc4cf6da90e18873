/*
 * Drives the audio player through AudioPlayerManager, which is reached statically, and through its
 * Compose screens under Robolectric. Each test builds articles with article() and starts playback
 * either directly or from the UI. It then advances the main looper's clock with idle() so that
 * preparation and playback time pass, and checks the manager's state, the shadow player's data
 * source or the activity that was started. setUp registers every URL the tests play and resets the
 * manager and the stored voice, because that state lives outside the test instance.
 */
package com.jalvanex.ithome.watch.core.player

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioVoice
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager
import com.jalvanex.ithome.watch.core.ui.comment.CommentIndexSetter
import com.jalvanex.ithome.watch.core.ui.detail.DetailActivity
import com.jalvanex.ithome.watch.core.ui.player.AudioPlayerScreen
import com.jalvanex.ithome.watch.core.ui.player.AudioSettingActivity
import com.jalvanex.ithome.watch.core.ui.player.PlayListActivity
import com.jalvanex.ithome.watch.core.ui.player.VolumeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class PlayerTest {
    /**
     * An empty compose rule finds Compose content in whatever activity the test launches itself,
     * whether through ActivityScenario or through setContent on a plain ComponentActivity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun article(id: Int, vararg voices: Int) = NewsArticleEntity(
        id = id, title = "新闻$id",
        newsVoices = voices.map { NewsAudioVoice("音色$it", "http://audio.example/$id-$it.mp3", 60, it) }
    )

    /**
     * Advances the paused main looper's clock by ms and runs whatever falls due in that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Throws if the manager has no service yet; otherwise it compares the shadow MediaPlayer's
     * data source with url.
     */
    private fun playingUrl(url: String) =
        assertEquals(DataSource.toDataSource(url), shadowOf(AudioPlayerManager.service!!.mediaPlayer).dataSource)

    @Before
    fun setUp() {
        // Registers the six URLs 1-1 to 3-2, each 120 000 ms long with a 200 ms preparation delay.
        // The idle(300) calls outlast that delay, and idle(121_000) outlasts a whole track.
        for (id in 1..3) for (v in 1..2) {
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("http://audio.example/$id-$v.mp3"),
                ShadowMediaPlayer.MediaInfo(120_000, 200)
            )
        }
        // Every test starts with stored voice 1; the settings test expects it to become 2.
        MMKVUtil.mmkvLazy.value.putInt("audio_speech_voice", 1)
        // The queue, current item and speed would otherwise carry over from earlier tests.
        AudioPlayerManager.audioList.clear()
        AudioPlayerManager.playAudio = null
        AudioPlayerManager.setSpeed(1f)
    }

    @Test
    fun listeningPlaysTheStoredVoiceAndAdvancesTheRing() {
        val page = mutableIntStateOf(1)
        // Voice 2 is listed first, so the URL check below shows that the stored voice 1 is chosen,
        // not the first voice in the list.
        CommentIndexSetter(page, 1).invoke(article(1, 2, 1))

        assertEquals(2, page.intValue)
        assertTrue(AudioPlayerManager.isLoading)
        idle(300)
        assertTrue(AudioPlayerManager.isPlaying)
        playingUrl("http://audio.example/1-1.mp3")
        assertEquals(120_000, AudioPlayerManager.duration)
        // At speed 1, 30 s of looper time give a position near 30 000 ms; the 1 s margin absorbs
        // the 300 ms idled before.
        idle(30_000)
        assertTrue(AudioPlayerManager.currentPosition in 29_000..31_000)
    }

    @Test
    fun thePlayerPageOpensTheOriginalAndItsThreeScreens() {
        val app = ApplicationProvider.getApplicationContext<BaseApp>()
        AudioPlayerManager.startAudio(article(2, 1))
        // The screen runs in a bare ComponentActivity, and the clicks below are checked through
        // the recorded activity starts.
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent { AudioPlayerScreen() } }
        compose.onNodeWithText("原文").performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals(2, detail.getIntExtra("newsId", 0))
        // nextStartedActivity removes the intent it returns, so each click is checked against only
        // the activity that click started.
        for ((button, screen) in listOf("音量" to VolumeActivity::class, "播单列表" to PlayListActivity::class, "更多设置" to AudioSettingActivity::class)) {
            compose.onNodeWithContentDescription(button).performClick()
            assertEquals(screen.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun nextPreviousPauseAndCompletionMoveThroughTheQueue() {
        AudioPlayerManager.startAudio(article(1, 1))
        AudioPlayerManager.startAudio(article(2, 1))
        // With article 2 current, previous goes back to 1 and next returns to 2.
        AudioPlayerManager.playPrevious()
        assertEquals(1, AudioPlayerManager.playAudio?.newsId)
        AudioPlayerManager.playNext()
        playingUrl("http://audio.example/2-1.mp3")
        AudioPlayerManager.playPrevious()
        idle(300)
        // The idle lets the track prepare first; the first call then pauses and the second
        // resumes.
        AudioPlayerManager.playOrPause()
        assertFalse(AudioPlayerManager.isPlaying)
        AudioPlayerManager.playOrPause()
        assertTrue(AudioPlayerManager.isPlaying)
        idle(121_000) // the first ends: the next one plays
        // The 121 000 ms idle outlasts the 120 000 ms registered for 1-1.mp3.
        assertEquals(2, AudioPlayerManager.playAudio?.newsId)
        playingUrl("http://audio.example/2-1.mp3")
    }

    @Test
    fun thePlayListShowsItsTitleAndPlaysTheTappedItemAndCloses() {
        ActivityScenario.launch(PlayListActivity::class.java).use {
            compose.onNodeWithText("播单").assertExists()
            compose.onNodeWithText("网络不可用，请检查网络连接").assertExists() // the empty view, offline
        }
        AudioPlayerManager.startAudio(article(1, 1))
        AudioPlayerManager.startAudio(article(2, 1))
        val scenario = ActivityScenario.launch(PlayListActivity::class.java)
        idle(500) // past the list's focus request
        // With two items queued, the empty view's text is gone and the title sits above the first
        // row.
        compose.onAllNodesWithText("网络不可用，请检查网络连接").assertCountEquals(0)
        assertTrue(compose.onNodeWithText("播单").getBoundsInRoot().top < compose.onNodeWithText("新闻1").getBoundsInRoot().top)
        compose.onNodeWithText("新闻1").performClick()
        assertEquals(1, AudioPlayerManager.playAudio?.newsId)
        // Tapping a row both plays that article and finishes the activity.
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun volumeStepsClampAtBothEnds() {
        val am = ApplicationProvider.getApplicationContext<Context>().getSystemService(AudioManager::class.java)!!
        val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Starting one step below the maximum makes the second tap test the upper clamp. Then max
        // + 1 taps starting from max reach 0 after max taps, and the extra tap tests the lower
        // clamp.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, 0)
        ActivityScenario.launch(VolumeActivity::class.java)
        // Searches the unmerged semantics tree, where the content descriptions stay on their own
        // nodes.
        repeat(2) { compose.onNodeWithContentDescription("增加音量", useUnmergedTree = true).performClick() }
        assertEquals(max, am.getStreamVolume(AudioManager.STREAM_MUSIC))
        repeat(max + 1) { compose.onNodeWithContentDescription("减少音量", useUnmergedTree = true).performClick() }
        assertEquals(0, am.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun theVoiceRowRestartsWithTheNewVoiceAndTheSpeedRowCycles() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // With stored voice 1, 3-1.mp3 plays first.
        AudioPlayerManager.startAudio(article(3, 1, 2))
        idle(300)
        ActivityScenario.launch(AudioSettingActivity::class.java)

        // The row shows the current voice. A tap stores voice 2 and restarts playback on 3-2.mp3.
        compose.onNodeWithText("音色：音色1").performClick()
        assertEquals(2, MMKVUtil.mmkvLazy.value.getInt("audio_speech_voice", 1))
        playingUrl("http://audio.example/3-2.mp3")

        // Speed steps from 1.0 to 1.25, and from 1.25 the next tap wraps to 0.75.
        compose.onNodeWithText("语速：x1.0").performClick()
        assertEquals(1.25f, AudioPlayerManager.mSpeed)
        compose.onNodeWithText("语速：x1.25").performClick()
        assertEquals(0.75f, AudioPlayerManager.mSpeed)
    }
}
