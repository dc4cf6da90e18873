package com.jalvanex.ithome.watch

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.jalvanex.ithome.watch.server.LocalApiServer
import android.app.Application
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import android.content.pm.PackageManager
import com.jalvanex.ithome.watch.core.helper.AppSettingHelper
import oms.service.WearEngine
import java.io.File
import kotlin.system.exitProcess

/** `mvn -Pstart test` (README): runs the app under Robolectric, its host here, with the local API server. */
fun main() {
    // The app's requests go to the local API server (stubs/server) through the setting.
    System.setProperty(LocalApiServer.PROPERTY, LocalApiServer.start(0))
    // The server was started on port 0, so the system chose a free port. The address stored in the
    // property is what the app uses.
    println("[start] local API server at ${System.getProperty(LocalApiServer.PROPERTY)}")
    val result = JUnitCore.runClasses(StartScreen::class.java)
    result.failures.forEach { println(it.trace) }
    // Stop the server before exiting. The exit code, 0 or 1, tells the caller whether the screen
    // run passed.
    LocalApiServer.stop()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/** Not matched by surefire's includes, so it runs only through main(). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w227dp-h227dp-round-watch-xhdpi")
class StartScreen {
    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        println("[start] application ${app.javaClass.name} started")
        // -Dstart.activity picks another activity. An empty or missing value falls back to
        // MainActivity.
        val name = System.getProperty("start.activity").orEmpty()
            .ifEmpty { "com.jalvanex.ithome.watch.core.ui.MainActivity" }
        val cls = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName(name) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            // A missing activity class ends the run without a failure.
            println("[start] $name is not in the build yet: only the application was started")
            return
        }
        // the device: a watch; with -Dstart.vendor=true a vendor watch with its wear engine bound
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WATCH, true)
        // toBoolean() is false for a missing property, so plain watch mode is the default.
        if (System.getProperty("start.vendor").toBoolean()) {
            ShadowBuild.setManufacturer("OPPO")
            WearEngine.install(app)
            println("[start] vendor watch: the wear engine stand-in is bound")
        }
        // -Dstart.agree=true: the privacy policy was agreed on an earlier run, so the app starts again
        if (System.getProperty("start.agree").toBoolean()) {
            AppSettingHelper.setAgreedPrivacy(true)
            // onCreate again so startup sees the stored agreement.
            app.onCreate()
        }
        val activity = Robolectric.buildActivity(cls).setup().get()
        // This gives 30 × 100 ms, about 3 s. The main looper is idled each round so that responses
        // posted from the network threads get handled.
        repeat(30) { // the first page comes from the local server on OkHttp's threads
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        // The bitmap takes the decor view's size. At 227 dp on xhdpi (2×) that is 454 × 454 px.
        val v = activity.window.decorView
        // drawing lays the screen out first, so its texts are read after
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        println("[start] ${cls.simpleName} shows: " + texts(v))
        // Only a dialog that is still showing is reported.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("[start] and a dialog over it: " + texts(it.window!!.decorView))
        }
        // The default path is relative to the working directory. -Dstart.out overrides it.
        val out = File(System.getProperty("start.out", "app/target/start/screen.png"))
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] screenshot ${out.absolutePath} (${bmp.width}x${bmp.height})")
    }

    /**
     * Compose text is not in TextViews, so Compose roots are read from their unmerged semantics
     * tree. Roots are matched before ViewGroup because a Compose root is also a ViewGroup.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewRootForTest -> v.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is android.widget.TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

}
