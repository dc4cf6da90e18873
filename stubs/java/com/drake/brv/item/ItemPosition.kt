// Stand-in for BRV (com.drake.brv, a RecyclerView adapter library served only by JitPack): the
// members the app calls, on RecyclerView and data binding.
package com.drake.brv.item

/** A model told its position in the list when its row is bound. */
interface ItemPosition {
    var itemPosition: Int
}
