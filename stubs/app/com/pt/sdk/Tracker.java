/*
 * Stand-in for the ELD vendor SDK (com.pt.sdk), which no registry serves: only the members the
 * app calls, written from its callers. Not the vendor's code. There is no device here: the truck
 * behind the link is simulated.
 */
package com.pt.sdk;

import android.content.Context;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The link to one ELD: reports its connection and a telemetry event every period. */
public class Tracker {
    public interface Listener {
        void onConnected(String model, String serial, String version);

        void onDisconnected();

        void onTelemetry(TelemetryEvent event);
    }

    public static final String MODEL = "PT30";
    public static final String VERSION = "1.0.0";
    static final long CONNECT_MILLIS = 500;

    private final Listener listener;
    private final long periodMillis;
    private ScheduledExecutorService truck;

    // The simulated truck: it drives north from Austin, TX at 88 km/h.
    private int seq;
    private double odometerKm = 120_000.0;
    private double engineHours = 4_000.0;
    private double latitude = 30.2672;
    private final double longitude = -97.7431;
    private static final double SPEED_KMH = 88.0;

    public Tracker(Listener listener, long periodMillis) {
        this.listener = listener;
        this.periodMillis = periodMillis;
    }

    public synchronized void connect(String address) {
        if (truck != null) return;
        truck = Executors.newSingleThreadScheduledExecutor();
        String serial = address.replace(":", "");
        // A device answers a while after the connect request, as the link comes up
        truck.schedule(() -> listener.onConnected(MODEL, serial, VERSION), CONNECT_MILLIS, TimeUnit.MILLISECONDS);
        truck.scheduleAtFixedRate(() -> listener.onTelemetry(drive()), CONNECT_MILLIS, periodMillis, TimeUnit.MILLISECONDS);
    }

    public synchronized void disconnect() {
        if (truck == null) return;
        truck.shutdownNow();
        truck = null;
        listener.onDisconnected();
    }

    public boolean isUpdateAvailable(Context context) {
        return false;
    }

    private TelemetryEvent drive() {
        double hours = seq == 0 ? 0 : periodMillis / 3_600_000.0;
        odometerKm += SPEED_KMH * hours;
        engineHours += hours;
        latitude += SPEED_KMH * hours / 111.0;
        TelemetryEvent event = new TelemetryEvent();
        event.mSeq = ++seq;
        event.mRpm = 1400;
        event.mVelocity = String.valueOf(SPEED_KMH);
        event.mOdometer = String.format(Locale.US, "%.1f", odometerKm);
        event.mEngineHours = String.format(Locale.US, "%.2f", engineHours);
        event.mGeoloc.isLocked = true;
        event.mGeoloc.satCount = 9;
        event.mGeoloc.latitude = new BigDecimal(String.format(Locale.US, "%.6f", latitude));
        event.mGeoloc.longitude = new BigDecimal(String.valueOf(longitude));
        event.obd2.isAvailable = true;
        return event;
    }
}
