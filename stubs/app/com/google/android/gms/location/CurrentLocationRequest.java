/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which talks to
 * the Google Play services app that this host lacks: only the members the app calls, written from
 * its callers. Not Google's code. Fixes come from Android's own LocationManager.
 */
package com.google.android.gms.location;

/** One fresh fix at a priority. */
public final class CurrentLocationRequest {
    final int priority;

    private CurrentLocationRequest(int priority) {
        this.priority = priority;
    }

    public static final class Builder {
        private int priority = Priority.PRIORITY_HIGH_ACCURACY;

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public CurrentLocationRequest build() {
            return new CurrentLocationRequest(priority);
        }
    }
}
