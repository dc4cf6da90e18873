// Stand-in for BRV's divider (com.drake.brv.utils, a RecyclerView adapter library served only by
// JitPack): the members the app calls.
package com.drake.brv.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation

/** Adds a DefaultDecoration set up by block. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(this).apply(block))
    return this
}

/**
 * Space between rows: HORIZONTAL dividers separate rows stacked top to bottom, VERTICAL ones rows
 * side by side. Rows for which onEnabled says false get none.
 */
class DefaultDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL
    private var size = 1
    private var enabled: (BindingAdapter.BindingViewHolder.() -> Boolean)? = null

    /** The divider's width, in dp when dp is true, otherwise in pixels. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * recyclerView.resources.displayMetrics.density).toInt() else width
    }

    fun onEnabled(block: BindingAdapter.BindingViewHolder.() -> Boolean) {
        enabled = block
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view) as? BindingAdapter.BindingViewHolder ?: return
        if (enabled?.invoke(holder) == false) return
        when (orientation) {
            DividerOrientation.HORIZONTAL -> outRect.bottom = size
            DividerOrientation.VERTICAL -> outRect.right = size
            DividerOrientation.GRID -> outRect.set(0, 0, size, size)
        }
    }
}
