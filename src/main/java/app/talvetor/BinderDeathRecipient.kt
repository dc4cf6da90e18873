/*
 * When the remote process dies, this unlinks from the stored binder and clears service. It takes
 * no lock and posts no reconnect itself.
 */
package app.talvetor

import android.os.IBinder
import app.log.WesLogger
import app.talvetor.ConnectionHolder.Companion.TAG

internal class BinderDeathRecipient(private val holder: ConnectionHolder) : IBinder.DeathRecipient {
        override fun binderDied() {
            WesLogger.debug(TAG, "binderDied")
            holder.service?.asBinder()?.unlinkToDeath(this, 0)
            holder.service = null
        }
    }
