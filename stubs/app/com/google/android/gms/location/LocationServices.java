/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which talks to
 * the Google Play services app that this host lacks: only the members the app calls, written from
 * its callers. Not Google's code. Fixes come from Android's own LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
