package com.jalvanex.ithome.watch.core.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the active network reaches the internet. */
fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or one with no capabilities reported, counts as unavailable.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // NET_CAPABILITY_INTERNET is not validation, so a network behind a captive portal still
    // returns true.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The activity this context belongs to, unwrapping ContextWrappers; null for other contexts. */
fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        // Walks down nested wrappers until it reaches an Activity or a non-wrapper.
        context = context.baseContext
    }
    return null
}
