/*
 * Stand-in for the ELD vendor SDK (com.pt.sdk), which no registry serves: only the members the
 * app calls, written from its callers. Not the vendor's code.
 */
package com.pt.sdk;

/** What caused a telemetry event. */
public class EventParam {
    public static final int PERIODIC = 1;
    public static final int ENGINE_ON = 2;
    public static final int ENGINE_OFF = 3;

    public int mEvent;

    public EventParam(int event) {
        mEvent = event;
    }
}
