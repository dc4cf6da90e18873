/*
 * Builds the playlist screen in a ScalingLazyListScope receiver: a title row, then one row per
 * entry in items drawn with context and playerManager, then a footer controlled by showFooter.
 */
package com.jalvanex.ithome.watch.core.ui.player

import android.content.Context
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioEntity
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager

class PlayListContentBuilder(val items: MutableList<NewsAudioEntity>,
                             val context: Context,
                             val playerManager: AudioPlayerManager,
                             val showFooter: Boolean) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = (p1 as ScalingLazyListScope)
            .run {
        item(content = playListTitleItem)
        // Items are keyed by news id
        items(items.size, key = playListItemKey(MultiCaseMapper(1), items), itemContent =
        playListItemContent(items, context, playerManager))
        // With no entries, an empty-state row sits between the title and the footer, so the list
        // has three rows.
        if (items.isEmpty()) {
            item(content = emptyPlayListItem)
        }
        item(content = playListFooterContent(showFooter))
    }
}
