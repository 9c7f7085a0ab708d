/*
 * Holds the bound TrackerService and whether binding succeeded; a binder that isn't its
 * LocalBinder, such as one from another process, leaves service null and bound false.
 */
package io.gardavik.devices

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class TrackerServiceConnection : ServiceConnection {
    var service: TrackerService? = null
    var bound = false

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        service = (binder as? TrackerService.LocalBinder)?.service
        bound = service != null
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
        bound = false
    }
}
