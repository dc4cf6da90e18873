package com.jalvanex.ithome.watch.core.helper

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jalvanex.ithome.watch.core.base.BaseApp

/**
 * Reads the app's colour resources outside a view.
 */
object ThemeHelper {
    /**
     * Needs no view or activity; the lookup goes through BaseApp.appContext.
     */
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(BaseApp.appContext, id)
}
