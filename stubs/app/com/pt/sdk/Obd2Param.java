/*
 * Stand-in for the ELD vendor SDK (com.pt.sdk), which no registry serves: only the members the
 * app calls, written from its callers. Not the vendor's code.
 */
package com.pt.sdk;

import java.util.BitSet;

/** Which OBD-II values the truck's bus reports. */
public class Obd2Param {
    public BitSet bits = new BitSet();
    public boolean isAvailable;
}
