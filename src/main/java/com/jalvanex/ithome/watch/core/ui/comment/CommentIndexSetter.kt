/*
 * Writes an incoming value into a Compose state, with the selector choosing how the value is cast
 * and what follows. Selector 0 stores a string, 1 sets an Int state to 2 and starts audio for an
 * article, and 2 and 3 store a Boolean and also persist it in MMKV.
 */
package com.jalvanex.ithome.watch.core.ui.comment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager

class CommentIndexSetter(
    private val state: MutableState<*>,
    private val selector: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                val content = value as String
                (state as MutableState<String>).value = content
            }
            1 -> {
                val item = value as NewsArticleEntity
                (state as MutableState<Int>).value = 2
                AudioPlayerManager.startAudio(item)
            }
            2 -> {
                val isNoImage = value as Boolean
                (state as MutableState<Boolean>).value = isNoImage
                MMKVUtil.mmkvLazy.value.putBoolean("no_image", isNoImage)
            }
            3 -> {
                val isShowTail = value as Boolean
                (state as MutableState<Boolean>).value = isShowTail
                MMKVUtil.mmkvLazy.value.putBoolean("show_tail", isShowTail)
            }
            else -> {
                // Any selector outside 0 to 3 lands here; a value that is not a FocusState throws
                // ClassCastException.
                val focusState = value as FocusState
                (state as MutableState<Boolean>).value = focusState.isFocused
            }
        }
    }
}
