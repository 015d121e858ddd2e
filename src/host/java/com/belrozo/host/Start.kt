/*
 * Runs one screen of the app under Robolectric as a command-line program and reports what it
 * shows. main copies its positional arguments into system properties, runs Host through JUnitCore,
 * prints each failure's trace and exits with 0 or 1. Host.show reads those properties back. It
 * sets the device qualifiers, hands the data value to ZoomMessenger and loads it, then builds
 * either the text menu activity or the activity the launcher starts. It lets the main looper run,
 * prints the visible texts and draws the root view into a PNG.
 */
package com.belrozo.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrozo.annotate.TextMenuActivity
import com.belrozo.videobox.LauncherActivity
import com.belrozo.videobox.ptapp.mm.ZoomMessenger
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Runs the app on Robolectric, the host: `Start <drafts|textmenu> <messenger JSON> <qualifiers> <png>`.
 * It starts the launcher activity as Android would, prints the texts on screen and writes a PNG of
 * the window.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // zip stops at the shorter list, so with fewer than four arguments the later properties
        // are not set here; extra arguments are ignored. JUnitCore builds Host itself, so
        // properties are its only input.
        listOf("start.screen", "start.data", "start.qualifiers", "start.png").zip(args).forEach { (key, value) -> System.setProperty(key, value) }
        val result = JUnitCore.runClasses(Host::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Host {
    @Test
    fun show() {
        RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers"))
        System.setProperty(ZoomMessenger.DATA_PROPERTY, System.getProperty("start.data"))
        ZoomMessenger.load()
        // Only "textmenu" picks the menu bar; any other value, or a missing one, takes the
        // launcher path.
        val root: View = if (System.getProperty("start.screen") == "textmenu") {
            Robolectric.buildActivity(TextMenuActivity::class.java).setup()
            idle()
            // The menu bar is a PopupWindow, not part of the activity's window, so its root comes
            // from the application's latest popup; idle() first runs the post that shows it.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.rootView
        } else {
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            // The launcher finishes after starting the drafts screen, so the screen to render is
            // the intent it started. If it started nothing, screen is null, the test fails here
            // and main exits with 1.
            val screen = shadowOf(launcher).nextStartedActivity
            val activity = Robolectric.buildActivity(Class.forName(screen.component!!.className) as Class<android.app.Activity>, screen).setup().get()
            idle()
            activity.window.decorView
        }
        printTexts(root)
        try {
            // createBitmap rejects a zero size, so a view that was never laid out (0 x 0) still
            // gets a 1 x 1 bitmap.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(System.getProperty("start.png")).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture of the window: " + System.getProperty("start.png"))
        } catch (e: Throwable) {
            println("No picture on this machine: $e")
        }
    }

    /**
     * Advances the main looper's clock by six seconds, running posted and delayed messages due by
     * then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

    private fun printTexts(view: View) {
        // A hidden or fully clipped view is skipped along with all its children.
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
