/*
 * Stand-in for the ELD vendor SDK (com.pt.sdk), which no registry serves: only the members the
 * app calls, written from its callers. Not the vendor's code.
 */
package com.pt.sdk;

import java.math.BigDecimal;

/** The device's GPS fix. */
public class GeolocParam {
    public BigDecimal dop = BigDecimal.ZERO;
    public int gpsage;
    public int heading;
    public boolean isLocked;
    public BigDecimal latitude = BigDecimal.ZERO;
    public BigDecimal longitude = BigDecimal.ZERO;
    public int satCount;
}
