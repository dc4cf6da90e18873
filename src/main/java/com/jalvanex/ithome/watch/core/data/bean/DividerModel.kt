/*
 * Divider row whose height defaults to 600, with the itemPosition that ItemPosition requires.
 */
package com.jalvanex.ithome.watch.core.data.bean

import com.drake.brv.item.ItemPosition

data class DividerModel(
    var height: Int = 600,
    override var itemPosition: Int = 0
) : ItemPosition
