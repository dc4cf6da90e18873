/*
 * Holds one shared application context; init must run before anything reads applicationContext.
 */
package com.oplus.ocs.talvetor

import android.content.Context

import androidx.annotation.Keep

import kotlin.jvm.JvmStatic

@Keep
object WESdk {
    lateinit var applicationContext: Context

    @JvmStatic
    fun init(context: Context) {
        applicationContext = context.applicationContext
    }
}
