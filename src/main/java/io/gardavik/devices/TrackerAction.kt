package io.gardavik.devices

/** The local broadcasts through which TrackerService hands on what the tracker reports. */
enum class TrackerAction(val action: String) {
    TELEMETRY("io.gardavik.devices.ACTION_TELEMETRY");

    companion object {
        /**
         * Holds the event as Gson JSON, which TrackerActionReceiver parses back.
         */
        const val EXTRA_EVENT = "io.gardavik.devices.EXTRA_EVENT"
    }
}
