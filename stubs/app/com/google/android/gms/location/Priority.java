/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which talks to
 * the Google Play services app that this host lacks: only the members the app calls, written from
 * its callers. Not Google's code. Fixes come from Android's own LocationManager.
 */
package com.google.android.gms.location;

/** How a fix is to be had: the GPS for high accuracy, the network otherwise. */
public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {}
}
