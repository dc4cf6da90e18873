/*
 * A no-argument function object whose three public constructors each fix a selector and fill two
 * untyped slots, and invoke dispatches on that selector. The view-model form sends non-blank
 * comment text or shows a toast, the regex form runs a find from a start index, and the enum form
 * builds one object descriptor per element. The suppression lets the enum branch reach internal
 * kotlinx.serialization members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalvanex.ithome.watch.core.ui.comment

import androidx.compose.runtime.MutableState
import com.jalvanex.ithome.watch.client.utils.ToastUtil
import com.jalvanex.ithome.watch.core.base.BaseApp
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

class SendClickHandler private constructor(
    private val selector: Int,
    private val number: Int,
    private val primary: Any?,
    private val secondary: Any?
) : () -> Any? {

    /**
     * number carries elementsCount, so the array built in invoke has exactly that many entries.
     */
    constructor(elementsCount: Int, serialName: String, descriptor: EnumDescriptor) :
        this(2, elementsCount, serialName, descriptor)

    constructor(viewModel: WriteCommentViewModel, newsId: Int, contentState: MutableState<String>) :
        this(0, newsId, viewModel, contentState)

    constructor(regex: Regex, input: CharSequence, startIndex: Int) :
        this(1, startIndex, regex, input)

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? =
        when (selector) {
            0 -> {
                val contentState = secondary as MutableState<String>
                // Whitespace-only content counts as empty, so it shows the toast and sends no
                // request.
                if (contentState.value.isNotBlank()) {
                    val content = contentState.value
                    (primary as WriteCommentViewModel).sendComment(number, content)
                } else {
                    val appContext = BaseApp.appContext()
                    ToastUtil.showToast(appContext, "请输入评论内容")
                }
                Unit
            }
            1 -> {
                val regex = primary as Regex
                val string = secondary as CharSequence
                // Returns null when no match begins at or after number; an index outside the
                // input's range throws IndexOutOfBoundsException.
                regex.find(string, number)
            }
            else -> {
                val string = primary as String
                val enumDescriptor = secondary as EnumDescriptor
                Array(number) {
                    // Each name is serialName, a dot and the entry of e at that index, so 3
                    // elements give three OBJECT descriptors for indices 0, 1 and 2.
                    buildSerialDescriptor(
                        "$string.${enumDescriptor.e[it]}",
                        StructureKind.OBJECT
                    )
                }
            }
        }
}
