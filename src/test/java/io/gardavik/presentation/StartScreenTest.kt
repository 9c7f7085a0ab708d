/*
 * Builds MainActivity directly, without launchApp, and lays its window out at 720 × 1280. It draws
 * the window into a bitmap with native graphics and writes what shows, both as a PNG and as a text
 * listing. The listing comes from a walk of visible views: EditTexts as [hint: text], and other
 * TextViews when their text is not blank. Two checks follow: the login button's text must be
 * listed, and one pixel must have the theme's window colour.
 */
package io.gardavik.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.gardavik.presentation.activity.main.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start: the app's first screen as a person sees it, written out as text and as a PNG drawn
 * with native graphics (target/screenshots/start.txt and start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenTest {

    @Test
    fun firstScreenIsTheSignInForm() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Idling the main looper runs the posted work that puts the first screen in place.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        // Exact measure and layout give the tree a fixed size, so draw paints every pixel that
        // getPixel later reads.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))

        val shown = mutableListOf<String>()
        fun walk(view: View) {
            // A view that is not VISIBLE is skipped together with all its children.
            if (view.visibility != View.VISIBLE) return
            if (view is EditText) shown += "[${view.hint ?: ""}: ${view.text}]"
            else if (view is TextView && view.text.isNotBlank()) shown += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)

        // The directory comes from the screenshot.dir system property, target/screenshots by
        // default, and is created if missing.
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        File(dir, "start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "start.txt").writeText("The screen shows:\n" + shown.joinToString("\n") { "  $it" } + "\n")
        // The failure message prints the whole listing.
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.fragment_login_button_text)))
        // The window is drawn in the app's theme: its background colour, not blank
        assertTrue(bitmap.getPixel(700, 700) == activity.getColor(R.color.window_background))
        // The activity is torn down directly, without awaitQuiet, since no test server request is
        // awaited.
        controller.pause().stop().destroy()
    }
}
