package com.jalvanex.ithome.watch.core.utils

import android.content.pm.PackageManager
import android.text.format.Formatter
import com.jalvanex.ithome.watch.core.base.BaseApp
import com.jalvanex.ithome.watch.core.data.enums.AppChannel
import java.io.File

/**
 * The app's version, channel and cache size.
 */
object AppUtil {

    /** Manifest meta-data naming the channel; without it the build is the official one. */
    private const val CHANNEL_META_DATA = "APP_CHANNEL"

    private fun versionName(): String {
        val context = BaseApp.appContext
        // versionName can be null; "" then makes getShortVersion and getVersionName return empty
        // text.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /** The version name's digits only ("1.2.3" gives "123"), so it reads as a number. */
    fun getShortVersion(): String = versionName().filter { it.isDigit() }

    /**
     * The version name; without withSuffix any "-suffix" is dropped, and withChannel appends the
     * channel.
     */
    fun getVersionName(withSuffix: Boolean, withChannel: Boolean): String {
        var name = versionName()
        // "1.2.3-beta" gives "1.2.3"; a name without '-' stays whole.
        if (!withSuffix) name = name.substringBefore('-')
        if (withChannel) name += "_" + getAppChannel()
        return name
    }

    fun getAppChannel(): String {
        val context = BaseApp.appContext
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // metaData is null when the manifest declares none, and getString is null when the key is
        // absent.
        return info.metaData?.getString(CHANNEL_META_DATA) ?: AppChannel.OFFICIAL.value
    }

    /** Bytes held by the cache folders, formatted for display (for example "1.2 MB"). */
    fun getCacheSize(): String {
        val context = BaseApp.appContext
        // externalCacheDir is null when shared storage is unavailable; sizeOf counts that as zero.
        val size = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        return Formatter.formatShortFileSize(context, size)
    }

    private fun sizeOf(file: File?): Long = file?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
}
