package io.gardavik.devices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.pt.sdk.TelemetryEvent

/** Turns a TrackerAction broadcast back into the telemetry event it carries. */
class TrackerActionReceiver(private val onEvent: (TelemetryEvent) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without the event extra are ignored; the JSON must match what TrackerService
        // wrote with Gson.
        intent.getStringExtra(TrackerAction.EXTRA_EVENT)?.let {
            onEvent(Gson().fromJson(it, TelemetryEvent::class.java))
        }
    }
}
