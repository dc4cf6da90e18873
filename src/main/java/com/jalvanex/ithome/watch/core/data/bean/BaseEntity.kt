/*
 * Observable base for binding models, where horizontalPadding is 24 on round screens and 16
 * otherwise, read again on every access.
 */
package com.jalvanex.ithome.watch.core.data.bean

import androidx.databinding.BaseObservable
import com.jalvanex.ithome.watch.core.base.BaseApp

open class BaseEntity : BaseObservable() {
    val horizontalPadding: Float
        get() = if (BaseApp.appContext.resources.configuration.isScreenRound) 24F else 16F
}
