/*
 * Describes one news article shown as a list item: flag bits mark ads, and any voice entries
 * enable audio. The display time, the first image and the image height are worked out again on
 * each read. onBind then converts that height from dp to pixels and applies it to the row's image
 * view.
 */
package com.jalvanex.ithome.watch.core.data.bean

import android.widget.ImageView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.utils.DateTimeUtil

data class NewsArticleEntity(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    val link: String = "",
    val author: String = "",
    val postDate: String = "",
    var sourceName: String = "",
    val editor: String = "",
    val flag: Int = 0,
    val images: List<String> = listOf(),
    val newsVoices: List<NewsAudioVoice> = listOf(),
) : BaseFeedEntity(), ItemBind {
    fun isFlagAd(): Boolean {
        // Tests the bit with value 2, so flag 3 gives true and flag 1 gives false.
        return flag and 2 != 0
    }

    fun isShowAudio(): Boolean {
        return newsVoices.isNotEmpty()
    }

    val dateTime: String
        get() = DateTimeUtil.formatDisplayTime(postDate)

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val imageView = holder.findView<ImageView>(R.id.image)
        // imageHeight is in dp, so 86 dp at density 2.0 becomes 172 px.
        val height = (this.imageHeight * imageView.resources.displayMetrics.density).toInt()
        if (height > 0) {
            val params = imageView.layoutParams
            // Reassigns the params only when the height differs, which avoids a needless relayout
            // each time the row is bound again.
            if (params != null && params.height != height) {
                params.height = height
                imageView.layoutParams = params
            }
        }
    }

    val image: String
        get() {
            if (images.isNotEmpty()) {
                return images[0]
            }
            return ""
        }

    // 3:4 of the padded screen width, scaled down to 80%
    val imageHeight: Int
        get() {
            val isRound = BaseApp.appContext.resources.configuration.isScreenRound
            val paddingDp = (if (isRound) 24 else 16).toFloat()
            val screenWidth = BaseApp.appContext.resources.configuration.screenWidthDp.toFloat()
            // On a round screen 192 dp wide: (192 − 48) × 3/4 × 0.8 = 86.4, truncated to 86.
            return ((screenWidth - paddingDp * 2) * 3 / 4 * 0.80f).toInt()
        }
}
