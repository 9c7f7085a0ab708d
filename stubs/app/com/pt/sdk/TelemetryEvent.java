/*
 * Stand-in for the ELD vendor SDK (com.pt.sdk), which no registry serves: only the members the
 * app calls, written from its callers. Not the vendor's code.
 */
package com.pt.sdk;

/** One reading of the truck's engine bus and GPS, as the device sends it. */
public class TelemetryEvent {
    public DateTimeParam mDateTime = new DateTimeParam();
    public int mEngineAge;
    public String mEngineHours = "0";
    public EventParam mEvent = new EventParam(EventParam.PERIODIC);
    public GeolocParam mGeoloc = new GeolocParam();
    public int mObd2;
    public String mOdometer = "0";
    public int mRpm;
    public int mSeq;
    public String mVelocity = "0";
    public Obd2Param obd2 = new Obd2Param();
}
