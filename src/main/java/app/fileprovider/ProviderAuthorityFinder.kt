/*
 * Finds the authority of the FileProvider declared in the app's own package, matching either the
 * AndroidX or the legacy support library class name. It returns an empty string when the query
 * fails or nothing matches.
 */
package app.fileprovider

import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Process

object ProviderAuthorityFinder {

    fun findFileProviderAuthority(context: Context): String {
        var providers: List<ProviderInfo>? = null
        try {
            // Queries by this app's package name as process name and its own uid, with no flags; a
            // RuntimeException is swallowed, so providers stays null.
            providers = context.packageManager.queryContentProviders(
                context.packageName,
                Process.myUid(),
                0
            )
        } catch (ignored: RuntimeException) {
        }

        if (providers != null) {
            // The first match in the returned order wins, and class names are compared ignoring
            // case.
            for (provider in providers) {
                if ("androidx.core.content.FileProvider"
                        .equals(provider.name, ignoreCase = true)
                ) return provider.authority
                if ("android.support.v4.content.FileProvider"
                        .equals(provider.name, ignoreCase = true)
                ) return provider.authority
            }
        }
        return ""
    }
}
