package oms.service

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.oplus.ocs.base.task.OnSuccessListener
import com.oplus.ocs.base.task.Task
import com.oplus.ocs.talvetor.WESdk
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Sets the test device up as a vendor watch: the wear engine stand-in is installed and bound for
 * its action, as the device would. The SDK keeps its binding in statics for the whole run, so one
 * service serves every test; install() clears its state.
 */
object WearEngine {
    private val service: WearEngineService by lazy {
        Robolectric.buildService(WearEngineService::class.java).create().get()
    }

    fun install(app: Application): WearEngineService {
        // The engine package is registered as installed and enabled before the SDK is initialised.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = WearEngineService.SERVICE_PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = WearEngineService.SERVICE_PACKAGE; enabled = true }
        })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(WearEngineService.ACTION).setPackage(WearEngineService.SERVICE_PACKAGE),
            ComponentName(WearEngineService.SERVICE_PACKAGE, WearEngineService::class.java.name),
            service.onBind(null))
        // onServiceConnected runs at once rather than being posted to the main looper.
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
        WESdk.init(app)
        // The shared service is cleared here rather than rebuilt.
        service.phoneApps.clear()
        service.sentMessages.clear()
        service.setPhoneConnected(true)
        return service
    }

    /** Runs the main looper until the condition holds; the SDK works on its own threads. */
    fun until(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            // idle() runs only tasks already due; unlike waitFor in SignInTest, it does not move
            // the clock.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> await(task: Task<T>): T {
        var result: Any? = null
        var done = false
        // Only success is listened for: a failing task never sets done, so until throws after its
        // timeout.
        task.addOnSuccessListener(OnSuccessListener<Any?> { result = it; done = true })
        until { done }
        return result as T
    }
}
