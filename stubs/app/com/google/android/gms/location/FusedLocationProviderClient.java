/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which talks to
 * the Google Play services app that this host lacks: only the members the app calls, written from
 * its callers. Not Google's code. Fixes come from Android's own LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Fixes from the device's location providers, the callers holding the location permission. */
public class FusedLocationProviderClient {
    private static final Map<LocationListener, android.location.LocationListener> listeners = new ConcurrentHashMap<>();
    private final Context context;
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        this.context = context;
        this.manager = context.getSystemService(LocationManager.class);
    }

    private static String provider(int priority) {
        // Any priority but high accuracy uses the network provider in this stub, while Play
        // services fuses its sources for every priority.
        return priority == Priority.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }

    /** The newest fix any provider holds, or null. */
    @SuppressWarnings("MissingPermission")
    public Task<Location> getLastLocation() {
        Location last = null;
        for (String name : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(name);
            if (location != null && (last == null || location.getTime() > last.getTime())) last = location;
        }
        return Tasks.forResult(last);
    }

    /** The next fix of the request's provider; null when that provider is off. */
    @SuppressWarnings("MissingPermission")
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>();
        CancellationSignal signal = new CancellationSignal();
        if (token != null) token.onCanceledRequested(signal::cancel);
        manager.getCurrentLocation(provider(request.priority), signal, context.getMainExecutor(), result::trySetResult);
        return result.getTask();
    }

    @SuppressWarnings("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        android.location.LocationListener forward = listeners.computeIfAbsent(listener, l -> l::onLocationChanged);
        manager.requestLocationUpdates(provider(request.priority), request.intervalMillis, 0f, forward, looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        android.location.LocationListener forward = listeners.remove(listener);
        if (forward != null) manager.removeUpdates(forward);
        return Tasks.forResult(null);
    }
}
