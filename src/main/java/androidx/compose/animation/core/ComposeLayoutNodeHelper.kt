/*
 * Packs sixteen numbered zero-argument actions plus a fallback into one function object. kind
 * picks the branch, and the two stored values, first and second, are cast to whatever that branch
 * needs, so a mismatched pairing ends in a cast exception. Kinds 0 to 8 only forward both values
 * to a library call and return its result. Kinds 9 to 15 perform app actions such as saving
 * preferences, opening links, starting a detail screen or cycling a speech voice, and return Unit.
 * Any other kind builds an enum serial descriptor.
 */
package androidx.compose.animation.core

import android.content.Context
import android.widget.FrameLayout
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.wear.compose.foundation.rotary.RotaryScrollableKt
import androidx.wear.compose.foundation.rotary.RotarySnapLayoutInfoProvider
import androidx.wear.compose.foundation.rotary.RotarySnapSensitivityValues
import androidx.wear.compose.material.dialog.Dialog_androidKt
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.jalvanex.ithome.watch.client.utils.MMKVUtil
import com.jalvanex.ithome.watch.client.utils.ToastUtil
import com.jalvanex.ithome.watch.core.data.bean.AudioSpeechVoice
import com.jalvanex.ithome.watch.core.data.bean.FeedItem
import com.jalvanex.ithome.watch.core.data.bean.NewsArticleEntity
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioEntity
import com.jalvanex.ithome.watch.core.data.bean.OpenLinkInfo
import com.jalvanex.ithome.watch.core.ext.isNetworkAvailable
import com.jalvanex.ithome.watch.core.helper.AudioPlayerManager
import com.jalvanex.ithome.watch.core.ui.MainActivityOPPO
import com.jalvanex.ithome.watch.core.ui.detail.startDetailActivity
import com.jalvanex.ithome.watch.core.utils.UrlUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.tencent.mmkv.MMKV

// Dispatches to one of several lambda bodies, selected by [kind].
class ComposeLayoutNodeHelper(
    val kind: Int, val first: Any?,
    val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // i stays 0 unless kind 14 finds a playing audio with an id, and it becomes the id passed
        // to the detail screen.
        var i = 0
        val unit = Unit
        val secondArg = this.second
        val firstArg = this.first
        when (this.kind) {
            0 -> {
                val channel = firstArg as Channel<*>
                return AnimateAsStateKt.a(channel, secondArg)
            }
            1 -> {
                val state = firstArg as State<*>
                val lazyStaggeredGridState = secondArg as LazyStaggeredGridState
                return LazyStaggeredGridItemProviderKt.b(state, lazyStaggeredGridState)
            }
            2 -> {
                val textFieldSelectionState = firstArg as TextFieldSelectionState
                val handle = secondArg as Handle?
                return TextFieldSelectionState.b(textFieldSelectionState, handle)
            }
            3 -> {
                val coroutineScope = firstArg as CoroutineScope
                val callback = secondArg as Function1<Any, Unit>?
                return TextFieldSelectionState_androidKt.c(coroutineScope, callback)
            }
            4 -> {
                val composerImpl = firstArg as ComposerImpl
                val movableContentStateReference = secondArg as MovableContentStateReference?
                return ComposerImpl.a(composerImpl, movableContentStateReference)
            }
            5 -> {
                val mutableScatterSet = firstArg as MutableScatterSet<ControlledComposition?>
                val controlledComposition = secondArg as ControlledComposition
                return Recomposer.d(mutableScatterSet, controlledComposition)
            }
            6 -> {
                val compositionErrorContextImpl = firstArg as CompositionErrorContextImpl
                return CompositionErrorContextImpl.a(compositionErrorContextImpl, secondArg)
            }
            7 -> {
                val rotarySnapSensitivityValues = firstArg as RotarySnapSensitivityValues
                val rotarySnapLayoutInfoProvider = secondArg as RotarySnapLayoutInfoProvider
                return RotaryScrollableKt.g(rotarySnapSensitivityValues, rotarySnapLayoutInfoProvider)
            }
            8 -> {
                val function0 = firstArg as Function0<Unit>
                // Kind 8 expects a Function0 and a Boolean MutableState, and forwards them in that
                // order.
                val mutableState = secondArg as MutableState<Boolean>
                return Dialog_androidKt.b(function0, mutableState)
            }
            9 -> {
                (MMKVUtil.mmkvLazy.value as MMKV).putBoolean("privacy_type", true)
                val frameLayout = firstArg as FrameLayout
                frameLayout.removeAllViews()
                frameLayout.visibility = 8
                (secondArg as MainActivityOPPO).initMain()
                return unit
            }
            10 -> {
                val state = secondArg as State<NewsArticleEntity?>
                // Opens a link only when the current article exists and carries a non-null link;
                // otherwise it returns Unit and does nothing.
                if (state.value?.link != null) {
                    val newsArticleEntity = state.value!!.link
                    // The link request turns on awakeOpenLink and card stats, turns off power
                    // verification, and uses a fixed tip string.
                    val openLinkInfo = OpenLinkInfo(
                        newsArticleEntity,
                        awakeOpenLink = true,
                        isPowerVerifyLink = false,
                        tips = "示例App扫码",
                        enableCardStat = true
                    )
                    UrlUtil.openLink(firstArg as Context, openLinkInfo)
                }
                return unit
            }
            11 -> {
                val newsArticleNotSupport = secondArg as FeedItem.NewsArticleNotSupport
                // Uses the same link options as kind 10, but the link and tip come from the
                // unsupported article's qrLink and qrTip, and the link is not checked for null
                // here.
                val openLinkInfo2 = OpenLinkInfo(
                    newsArticleNotSupport.article.qrLink,
                    awakeOpenLink = true, isPowerVerifyLink = false,
                    tips = newsArticleNotSupport.article.qrTip, enableCardStat = true
                )
                UrlUtil.openLink(firstArg as Context, openLinkInfo2)
                return unit
            }
            12 -> {
                val ultraSwipeRefreshState = secondArg as UltraSwipeRefreshState
                val function02 = firstArg as Function0<Unit>?
                if (function02 != null) {
                    function02.invoke()
                }
                ultraSwipeRefreshState.b.value = true
                return unit
            }
            13 -> {
                val state2 = firstArg as State<Int?>
                val mutableIntState = secondArg as MutableIntState
                val num = state2.value
                // Counts only the -1 case: with a state value of -1 and a counter of 4, the
                // counter becomes 5. Any other value, including null, leaves the counter
                // unchanged.
                if (num != null && num.toInt() == -1) {
                    mutableIntState.intValue = mutableIntState.intValue + 1
                }
                return unit
            }
            14 -> {
                val context = firstArg as Context
                val playAudio: NewsAudioEntity? = (secondArg as AudioPlayerManager).playAudio
                // With no playing audio or no newsId, i stays 0 and the detail screen is started
                // with id 0.
                if (playAudio?.newsId != null) {
                    i = playAudio.newsId.toInt()
                }
                startDetailActivity(context, i)
                return unit
            }
            15 -> {
                val mutableIntState2 = secondArg as MutableIntState
                // Advances the voice index in a cycle: with 3 voices and index 2, (2 + 1) % 3
                // gives 0, which wraps to the first voice.
                mutableIntState2.intValue = (mutableIntState2.intValue + 1) % AudioPlayerManager.audioSpeechVoices.size
                // The voice at the new index is saved under audio_speech_voice before any network
                // check, so the choice persists even when the switch is skipped.
                val audioSpeechVoice =
                    AudioPlayerManager.audioSpeechVoices.get(mutableIntState2.intValue) as AudioSpeechVoice
                (MMKVUtil.mmkvLazy.value as MMKV).putInt(
                    "audio_speech_voice",
                    audioSpeechVoice.speechVoice
                )
                val context2 = firstArg as Context
                // The voice is switched only when the network is available. Otherwise only a toast
                // is shown, although the index and the stored voice have already changed.
                if (isNetworkAvailable(context2)) {
                    AudioPlayerManager.switchVoice()
                } else {
                    ToastUtil.showToast(context2, "请检查网络")
                }
                return unit
            }
            else -> {
                // Fallback for every other kind: builds an EnumDescriptor named by secondArg,
                // sized to the number of constants the serializer has. It then passes each
                // constant's name to i in array order and returns the descriptor.
                val enumSerializer = firstArg as EnumSerializer<*>
                val enumArr = enumSerializer.values
                val pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(
                    secondArg as String,
                    enumArr.size
                )
                for (enumConst in enumArr) {
                    pluginGeneratedSerialDescriptor.i(enumConst.name)
                }
                return pluginGeneratedSerialDescriptor
            }
        }
    }
}
