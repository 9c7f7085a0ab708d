/*
 * Shows Bluetooth scan results as cards, and a tap on a card connects or disconnects. One shared
 * pair of device and status code, set from outside through setCurrentDeviceState, decides whether
 * each row reads as connected, connecting or idle. Each bind reads that pair again, and each
 * change to it rebinds every row. The list itself comes in through ListAdapter submission and is
 * diffed by whole-result equality.
 */
package io.gardavik.presentation.screens.connect_eld

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.devices.TrackerService
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.ItemDeviceBinding
import no.nordicsemi.android.support.v18.scanner.ScanResult

class DeviceAdapter(
    private val connect: (ScanResult) -> Unit,
    private val disconnect: () -> Unit,
) :
    ListAdapter<ScanResult, DeviceAdapter.ViewHolder>(
        DIFF_UTIL
    ) {

    enum class ConnectionState {
        CONNECTED, CONNECTING, IDLE
    }

    /**
     * Null until setCurrentDeviceState is first called. First holds the device, and second holds a
     * status code compared against TrackerService constants.
     */
    private var currentDeviceState: Pair<BluetoothDevice?, Int?>? = null

    inner class ViewHolder(private val binding: ItemDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: ScanResult) {
            with(binding) {
                deviceName.text = result.device.name
                deviceIp.text = result.device.address
                signalStrength.text = "${result.rssi}dBm"

                // Computed once per bind, so the click listener below keeps the state seen at bind
                // time until the row is bound again.
                val connectionState = getConnectionState(result.device)


                root.setOnClickListener {
                    // Only a connected row disconnects. A connecting or idle row calls connect, so
                    // tapping a connecting row asks to connect again.
                    if(connectionState == ConnectionState.CONNECTED){
                        disconnect()
                    } else {
                        connect(result)
                    }
                }

                // INVISIBLE rather than GONE keeps the tick's space reserved, so the card layout
                // does not shift between states.
                tickBackground.visibility = if (connectionState == ConnectionState.CONNECTED) View.VISIBLE else View.INVISIBLE

                root.setCardBackgroundColor(ContextCompat.getColor(root.context, when(connectionState){
                    ConnectionState.CONNECTED -> R.color.american_green
                    ConnectionState.CONNECTING -> R.color.spanish_gray
                    ConnectionState.IDLE -> R.color.bright_gray
                }))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setCurrentDeviceState(state: Pair<BluetoothDevice?, Int?>?) {
        currentDeviceState = state
        // The whole list is refreshed because any row may gain or lose the match. For example, the
        // old device's row turns idle while the new one shows connecting.
        notifyDataSetChanged()
    }

    /**
     * Rows match the current device by address only. Any code but connected or connecting, or
     * null, maps to IDLE. A null state marks every row IDLE.
     */
    private fun getConnectionState(device: BluetoothDevice): ConnectionState {
        return if (currentDeviceState?.first?.address == device.address) {
            when (currentDeviceState?.second) {
                TrackerService.CONNECTED -> ConnectionState.CONNECTED
                TrackerService.CONNECTING -> ConnectionState.CONNECTING
                else -> ConnectionState.IDLE
            }
        } else {
            ConnectionState.IDLE
        }
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<ScanResult>() {
            // Both checks use the same equality, so an item unequal to every old one is treated as
            // new rather than as a changed copy.
            override fun areItemsTheSame(oldItem: ScanResult, newItem: ScanResult): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: ScanResult, newItem: ScanResult): Boolean =
                oldItem == newItem
        }
    }
}
