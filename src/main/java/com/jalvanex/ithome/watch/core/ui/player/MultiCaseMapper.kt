/*
 * Packs several one-argument functions into one class: invoke casts its argument to the type the
 * chosen mode expects and returns a value derived from it. With the wrong argument type, the hard
 * casts throw ClassCastException. Modes 6 and 7 use safe casts, so a mismatch returns null
 * instead. Any mode outside 0 to 11 falls through to the Context branch.
 */
package com.jalvanex.ithome.watch.core.ui.player

import android.content.Context
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.lifecycle.viewmodel.CreationExtrasKt
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.drake.brv.BindingAdapter
import com.jalvanex.ithome.watch.core.R
import com.jalvanex.ithome.watch.core.data.bean.NewsAudioEntity
import java.io.File
import kotlin.collections.ArraysKt
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.internal.PlatformKt

/** Several small functions in one class; [mode] selects the one that runs. */
class MultiCaseMapper(val mode: Int) : (Any?) -> Any? {
    /**
     * Needed for the casts to KClass<Any> in modes 9 and 10, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (mode) {
            // True only for view holders whose item type is the audio news item layout.
            0 -> (p1 as BindingAdapter.BindingViewHolder).itemViewType == R.layout.feed_item_news_audio
            1 -> (p1 as NewsAudioEntity).newsId
            2 -> Unit.apply { p1 as String }
            3 -> CreationExtrasKt.a(p1 as MutableCreationExtras)
            4 -> p1 == null
            5 -> { ArraysKt.i(null, p1); throw NullPointerException() }
            6 -> p1 as? CoroutineDispatcher
            7 -> p1 as? ExecutorCoroutineDispatcher
            8 -> p1
            // Returns the serializer found for the class, or a PolymorphicSerializer only when
            // PlatformKt.c accepts the class, otherwise null.
            9 -> { val kc = p1 as KClass<Any>; SerializersKt.b(kc) ?: if (PlatformKt.c(kc)) PolymorphicSerializer(kc) else null }
            10 -> { val kc = p1 as KClass<Any>; (SerializersKt.b(kc) ?: if (PlatformKt.c(kc)) PolymorphicSerializer(kc) else null)?.let { BuiltinSerializersKt.c(it) } }
            11 -> (p1 as File).isFile
            else -> ProcessTextApi23Impl.a(p1 as Context)
        }
}
