package com.jalvanex.ithome.watch.core.utils

import android.content.pm.PackageManager
import android.os.Build
import com.jalvanex.ithome.watch.core.base.BaseApp

/**
 * What the app needs to know about the device it runs on. Callers use both DeviceUtil.x() and
 * DeviceUtil.instance.x().
 */
object DeviceUtil {

    /** The vendor's wear service, present on the watches whose SDK the app talks through. */
    private const val WEAR_SERVICE_PACKAGE = "com.heytap.wearable.oms.service"

    /**
     * Returns the object itself, so both call styles reach the same functions.
     */
    val instance: DeviceUtil
        get() = this

    fun isWatchDevice(): Boolean =
        BaseApp.appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)

    fun isRoundWatch(): Boolean = BaseApp.appContext.resources.configuration.isScreenRound

    /** Whether the vendor wear service is installed; its watches give haptic feedback on the crown. */
    fun hasWearSdk(): Boolean = try {
        // Only whether the lookup throws matters; flags 0 asks for no extra package data.
        BaseApp.appContext.packageManager.getPackageInfo(WEAR_SERVICE_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Side padding in dp: round screens clip more at the edge. */
    fun getHorizontalPadding(): Int = if (isRoundWatch()) 24 else 16

    /** Screen width in dp. */
    fun getScreenWidth(): Int = BaseApp.appContext.resources.configuration.screenWidthDp

    /**
     * Build.MODEL is a platform field Kotlin can't prove non-null; "" covers a null.
     */
    fun getDeviceName(): String = Build.MODEL ?: ""
}
