// Stand-in for BRV (com.drake.brv, a RecyclerView adapter library served only by JitPack): the
// members the app calls, on RecyclerView and data binding.
package com.drake.brv.item

import com.drake.brv.BindingAdapter

/** A model that binds its own views when its row is bound. */
interface ItemBind {
    fun onBind(vh: BindingAdapter.BindingViewHolder)
}
