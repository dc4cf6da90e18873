/*
 * Gives the active network of Robolectric's ConnectivityManager either a capability set holding
 * only INTERNET or an empty one. Each call replaces the previous set, so online and offline can
 * follow each other in any order.
 */
package com.jalvanex.ithome.watch.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Makes Robolectric's active network reach the internet, or not. */
object TestNet {
    /**
     * Looked up on each access, so it always uses the current test's application.
     */
    private val manager: ConnectivityManager
        get() = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun online() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun offline() {
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }
}
