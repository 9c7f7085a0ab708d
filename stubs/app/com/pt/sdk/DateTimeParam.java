/*
 * Stand-in for the ELD vendor SDK (com.pt.sdk), which no registry serves: only the members the
 * app calls, written from its callers. Not the vendor's code.
 */
package com.pt.sdk;

/** A moment, in milliseconds since the epoch (UTC); a new one is now. */
public class DateTimeParam {
    public long mTime = System.currentTimeMillis();
}
