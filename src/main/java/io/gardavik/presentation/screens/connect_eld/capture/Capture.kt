/*
 * Subclasses the barcode scanner's CaptureActivity without adding or overriding anything.
 */
package io.gardavik.presentation.screens.connect_eld.capture

import com.journeyapps.barcodescanner.CaptureActivity

class Capture  : CaptureActivity() {}
