/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which talks to
 * the Google Play services app that this host lacks: only the members the app calls, written from
 * its callers. Not Google's code. Fixes come from Android's own LocationManager.
 */
package com.google.android.gms.location;

/** Location updates at a priority, one every interval. */
public final class LocationRequest {
    final int priority;
    final long intervalMillis;

    private LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(priority, intervalMillis);
        }
    }
}
