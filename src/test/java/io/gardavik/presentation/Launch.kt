package io.gardavik.presentation

import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.navigation.findNavController
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.material.tabs.TabLayout
import com.tortalia.eld.di.StoreModule
import io.gardavik.TestServer
import io.gardavik.awaitQuiet
import io.gardavik.awaitUntil
import io.gardavik.presentation.activity.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Opens the app as a driver does, with [token] stored as the session (none when null), once
 * [server] has said what the test server answers.
 */
fun launchApp(token: String?, server: () -> Unit = {}): ActivityController<MainActivity> {
    // Reset comes first, so answers set by [server] survive while those from an earlier test do
    // not.
    TestServer.reset()
    server()
    // The store is written before the activity is built, so the app reads the session at its first
    // start.
    runBlocking {
        StoreModule.provideDataStore(RuntimeEnvironment.getApplication()).edit {
            // Clearing drops any session left by an earlier test, so a null token really starts
            // signed out.
            it.clear()
            // The token is stored inside quotes, e.g. abc is kept as "abc".
            if (token != null) it[stringPreferencesKey("token")] = "\"$token\""
        }
    }
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** Closes the app once its requests have settled. */
fun ActivityController<MainActivity>.close() {
    // Tearing down only after requests settle keeps late answers from reaching a destroyed
    // activity.
    awaitQuiet()
    pause().stop().destroy()
}

/** Taps the view [id] as a driver does: in the dialog on top, if one shows, else on the screen. */
fun ActivityController<MainActivity>.tap(id: Int) = view<View>(id).tap()

/** Taps this view as a finger does: only once it shows, with a size, after the screen's layout. */
fun View.tap() {
    // performClick ignores visibility, so without this wait a tap could pass on a view no finger
    // could reach.
    awaitUntil { isShown && width > 0 && height > 0 }
    performClick()
}

/** Opens the Documents tab's page [index] by its tab, as a driver does. */
fun ActivityController<MainActivity>.page(index: Int) {
    // A tab exists only once the pager has its pages; the !! on the next line relies on this wait.
    awaitUntil { get().findViewById<TabLayout>(R.id.tabs)?.getTabAt(index) != null }
    get().findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.view.tap()
}

/**
 * The text is set in one step, so a watcher sees a single change rather than one per key.
 */
fun ActivityController<MainActivity>.type(id: Int, text: String) {
    view<TextView>(id).text = text
}

/**
 * The topmost showing dialog is searched first, then the screen; with a nullable V a missing view
 * returns null for waits, with a non-null V it fails at first use.
 */
@Suppress("UNCHECKED_CAST")
fun <V : View?> ActivityController<MainActivity>.view(id: Int): V =
    (ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.findViewById<View>(id) ?: get().findViewById<View>(id)) as V

/** Waits until the screen [destination] shows. */
fun ActivityController<MainActivity>.at(destination: Int) =
    awaitUntil { get().findNavController(R.id.nav_host_fragment).currentDestination?.id == destination }

/** Draws a stroke across a signature pad, as a finger does. */
fun sign(pad: View) {
    // All events share one down time; each next one is 50 ms later: 0, 50, 100, 150.
    val time = android.os.SystemClock.uptimeMillis()
    // Points are fractions of the pad's size, e.g. on a 400×200 pad the first is (80, 60).
    val points = listOf(0.2f to 0.3f, 0.4f to 0.7f, 0.6f to 0.3f, 0.8f to 0.7f)
    points.forEachIndexed { i, (x, y) ->
        val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; points.lastIndex -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 50L, action, pad.width * x, pad.height * y, 0))
    }
}

/** The phone has Bluetooth LE, as the ELD link needs. */
fun phoneHasBle() =
    shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)

/** The time [days] days back at [hour] o'clock. */
fun daysAgo(days: Int, hour: Int = 0): Long = Calendar.getInstance().apply {
    // Calendar rolls across months, e.g. one day back from the 1st gives the last day of the month
    // before.
    add(Calendar.DAY_OF_MONTH, -days)
    set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** The day of [time] as the server's `date` parameter reads it. */
fun dayOf(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time)

/** Whether [text] shows anywhere under this view. */
fun View.shows(text: String): Boolean = when {
    // The whole text must match; a substring does not count.
    this is TextView && this.text.toString() == text -> true
    this is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
    else -> false
}
