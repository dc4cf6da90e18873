// Stand-in for the device's open-id service that org.dranetix's OuidProvider asks through
// IpcService, a device part no registry serves. It hands each app (package and signing digest) its
// own open id for a key, the same id on every ask.
package oms.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.IInterface
import org.dranetix.ouid.sdk.ipc.IpcService
import java.util.UUID

class OuidService : Service() {

    /** The ids handed out, by package, signature and key. */
    val ids = mutableMapOf<String, String>()

    private val binder = object : IpcService.Stub() {
        // Answered as from another process, so the caller talks to it through its Proxy.
        override fun queryLocalInterface(descriptor: String): IInterface? = null

        override fun getId(packageName: String?, signature: String?, key: String?): String =
            ids.getOrPut("$packageName/$signature/$key") {
                UUID.nameUUIDFromBytes("$packageName/$signature/$key".toByteArray()).toString()
            }
    }

    override fun onBind(intent: Intent?): IBinder = binder
}
