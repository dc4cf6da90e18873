package com.jalvanex.ithome.watch

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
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
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlin.system.exitProcess

/** `mvn -Pstart test` (README): runs the app under Robolectric, its host here, with the local API server. */
fun main() {
    // The app's requests go to the local API server (stubs/server) through the setting.
    System.setProperty(LocalApiServer.PROPERTY, LocalApiServer.start(0))
    println("[start] local API server at ${System.getProperty(LocalApiServer.PROPERTY)}")
    val result = JUnitCore.runClasses(StartScreen::class.java)
    result.failures.forEach { println(it.trace) }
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
        val name = System.getProperty("start.activity").orEmpty()
            .ifEmpty { "com.jalvanex.ithome.watch.core.ui.MainActivity" }
        val cls = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName(name) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            println("[start] $name is not in the build yet: only the application was started")
            return
        }
        val activity = Robolectric.buildActivity(cls).setup().get()
        ShadowLooper.idleMainLooper()
        val v = activity.window.decorView
        println("[start] ${cls.simpleName} shows: " + texts(v))
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        val out = File(System.getProperty("start.out", "app/target/start/screen.png"))
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] screenshot ${out.absolutePath} (${bmp.width}x${bmp.height})")
    }

    private fun texts(v: View): List<String> = when (v) {
        is ViewRootForTest -> walk(v.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is android.widget.TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun walk(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { walk(it) }
}
