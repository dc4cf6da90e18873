package com.jalvanex.ithome.watch.core.ui.player

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.b
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.base.BaseActivity
import com.jalvanex.ithome.watch.core.data.bean.FeedPlayListHeaderEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioEntity
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager

class PlayListActivity : BaseActivity() {

  private fun initView() {
    // Stays -1 when the list is empty or no audio item matches the playing news id.
    var index = -1
    // Copied into a new list so that adding the header does not change
    // AudioPlayerManager.audioList.
    val models = AudioPlayerManager.audioList.toMutableList()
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
    // The header is inserted only after the search, so index was computed without it.
    models.add(0, FeedPlayListHeaderEntity())
    val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
    recyclerView.b()
    recyclerView
      .divider {
        setOrientation(DividerOrientation.HORIZONTAL)
        setDivider(10, true)
        // Dividers are drawn only for audio rows, not for the header.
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
