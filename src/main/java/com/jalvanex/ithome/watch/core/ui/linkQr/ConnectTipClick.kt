/*
 * Can be passed anywhere a () -> Unit click handler is expected; each invoke starts
 * ConnectGuideActivity from the held context.
 */
package com.jalvanex.ithome.watch.core.ui.linkQr

import android.content.Context
import android.content.Intent
import com.jalvanex.ithome.watch.core.ui.connectGuide.ConnectGuideActivity

/**
 * Opens the guide to connecting the phone.
 */
class ConnectTipClick(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, ConnectGuideActivity::class.java))
    }
}
