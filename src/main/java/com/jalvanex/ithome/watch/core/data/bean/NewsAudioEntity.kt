/*
 * Binds one news audio row. A tap passes the row's newsId to AudioPlayerManager.start and then
 * finishes the activity that hosts the view, if findActivity finds one. The color highlights the
 * row whose newsId matches the audio playing now.
 */
package com.jalvanex.ithome.watch.core.data.bean

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager
import com.jalvanex.ithome.watch.core.helper.ThemeHelper

data class NewsAudioEntity(
    val newsId: Int,
    val newsTitle: String,
    val thumbnail: String,
    val newsVoices: List<NewsAudioVoice>
) : ItemBind {

    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        vh.itemView.setOnClickListener {
            AudioPlayerManager.start(newsId)
            vh.context.findActivity()?.finish()
        }
    }

    /**
     * The getter runs on every read, so the value follows the current playAudio rather than the
     * state at bind time.
     */
    val color: Int
        get() = if (AudioPlayerManager.playAudio?.newsId == newsId) {
            ThemeHelper.getColor(R.color.colorPrimary)
        } else {
            -1
        }
}
