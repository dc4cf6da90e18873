/*
 * Shows the player's audio queue as a scrollable watch list, where tapping an entry starts it and
 * closes the screen. PlayListView reads audioList and playAudio from AudioPlayerManager and
 * highlights the entry whose newsId matches the one playing. Whenever either value changes it
 * scrolls that entry into view: it jumps the first time and animates afterwards. The crown drives
 * the list through a rotary behavior, which needs the column to hold focus, and that focus is
 * requested shortly after the screen appears.
 */
package com.jalvanex.ithome.watch.core.ui.player

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.linear
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.base.BaseActivity
import com.jalvanex.ithome.watch.core.data.bean.FeedPlayListHeaderEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioEntity
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyColumnDefaults
import androidx.wear.compose.foundation.lazy.items
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import com.jalvanex.ithome.watch.core.ui.theme.MyColor
import com.jalvanex.ithome.watch.core.utils.DeviceUtil
import kotlinx.coroutines.delay

class PlayListActivity : BaseActivity() {

  private fun initView() {
    var index = -1
    val models = AudioPlayerManager.audioList.toMutableList<Any>()
    if (models.isNotEmpty()) {
      for (i in 0 until models.size) {
        val item = models[i]
        if (item is NewsAudioEntity) {
          if (item.newsId == AudioPlayerManager.playAudio?.newsId) {
            index = i
            break
          }
        } else {
          // the first entry that is not an audio item ends the search at its position
          index = i
          break
        }
      }
    }
    models.add(0, FeedPlayListHeaderEntity())
    val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
    recyclerView.linear()
    recyclerView
      .divider {
        orientation = DividerOrientation.HORIZONTAL
        setDivider(10, true)
        onEnabled {
          itemViewType == R.layout.feed_item_news_audio
        }
      }
      .setup {
        addType<FeedPlayListHeaderEntity>(R.layout.feed_item_audio_list_header)
        addType<NewsAudioEntity>(R.layout.feed_item_news_audio)
      }
      .models = models
    recyclerView.scrollToPosition(index)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      themedPlayListContent()
    }
  }

}

@Composable
fun PlayListView() {
    val context = LocalContext.current

    val device = DeviceUtil
    val showFooter = device.isRoundWatch()

    // Stays true until the first scroll to the playing entry, so the opening position is set
    // without animation and later changes animate.
    var scrollPending by remember { mutableStateOf(true) }
    val audioList = AudioPlayerManager.audioList
    val focusRequester = remember { FocusRequester() }
    val scrollState = rememberScalingLazyListState()
    // Haptic feedback on crown scrolling is turned on only when DeviceUtil.hasWearSdk() reports
    // true.
    val rotaryBehavior = RotaryScrollableDefaults.behavior(scrollState, hapticFeedbackEnabled = DeviceUtil.hasWearSdk())
    // Runs once on entering composition; after a 150 ms wait it gives focus to the column so the
    // rotary behavior receives crown input.
    LaunchedEffect(Unit) {
        delay(150)
        focusRequester.requestFocus()
    }

    val playAudio = AudioPlayerManager.playAudio
    // Restarts whenever the playing item or the list object changes, and reads playAudio again
    // from AudioPlayerManager when it runs instead of using the captured value.
    LaunchedEffect(playAudio, audioList) {
        val indexOfPlayAudio = audioList.indexOfFirst {
            val current = AudioPlayerManager.playAudio
            current != null && it.newsId == current.newsId
        }
        indexOfPlayAudio.takeIf { it != -1 }?.let {
            // The title item takes column position 0, so list index i is shown as column item i +
            // 1, while the last entry keeps its own index. E.g. with 5 entries, index 2 scrolls to
            // item 3 and index 4 stays at 4.
            val targetIndex = if (it != audioList.size - 1) it + 1 else it
            if (scrollPending) {
                scrollState.scrollToItem(targetIndex)
                scrollPending = false
            } else {
                scrollState.animateScrollToItem(targetIndex)
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().background(MyColor.pageBackground),
        positionIndicator = { PositionIndicator(scrollState) }
    ) {
        // autoCentering is off; on round watches the scaling params shrink edge items to 70%, and
        // other screens keep items at full size.
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = device.getHorizontalPadding().dp)
                .focusRequester(focusRequester),
            state = scrollState,
            contentPadding = PaddingValues(0.dp),
            scalingParams = ScalingLazyColumnDefaults.scalingParams(if (device.isRoundWatch()) 0.7f else 1f),
            autoCentering = null,
            rotaryScrollableBehavior = rotaryBehavior
        ) {
            item(content = playListTitleItem)
            // newsId serves as the item key, and lazy lists require unique keys, so two entries
            // with the same newsId would throw.
            items(audioList, key = { it.newsId }) { audio ->
                val playAudio = AudioPlayerManager.playAudio
                // Only the entry matching the current playAudio newsId is drawn in the highlight
                // colour; with nothing playing, every entry uses the primary text colour.
                val color = if (playAudio != null && audio.newsId == playAudio.newsId) {
                    MyColor.highlight
                } else {
                    MyColor.textPrimary
                }
                Text(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable {
                        // Starts playback by newsId, then finishes the hosting activity when the
                        // context is one.
                        AudioPlayerManager.start(audio.newsId)
                        (context as? Activity)?.finish()
                    },
                    text = audio.newsTitle,
                    color = color,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // The empty-state item follows the title only when the queue has no entries.
            if (audioList.isEmpty()) {
                item(content = emptyPlayListItem)
            }
            // Extra bottom space, larger on round screens
            item {Spacer(Modifier.height(if (showFooter) 40.dp else 20.dp))}
            
        }
    }
}
