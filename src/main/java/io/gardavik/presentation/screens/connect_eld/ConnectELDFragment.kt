/*
 * Shows nearby Bluetooth devices in a list and lets the user connect to or disconnect from one; a
 * button also opens a QR scanner. When the view is created, it prepares the injected Devices
 * repository and starts a scan. It then feeds three flows into the views: scan results fill the
 * adapter and toggle the empty label, the scanning flag drives the progress bar and search button
 * text, and the connection state goes to the adapter. Row actions in the adapter call back into
 * connect and disconnect. Disconnecting happens only after the user confirms in a dialog.
 */
package io.gardavik.presentation.screens.connect_eld

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.repo.Devices
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentConnectEldBinding
import io.gardavik.presentation.screens.connect_eld.capture.Capture
import kotlinx.coroutines.launch
import no.nordicsemi.android.support.v18.scanner.ScanResult
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ConnectELDFragment :
    Hilt_ConnectELDFragment<FragmentConnectEldBinding>(FragmentConnectEldBinding::inflate) {

    /**
     * Built on first use; both callbacks are method references into this fragment, so taps on list
     * rows reach Devices through connect and disconnect.
     */
    private val adapter by lazy {
        DeviceAdapter(::connect, ::disconnect)
    }

    @Inject
    lateinit var devices: Devices

    /**
     * Registered in a property initializer because result launchers must be registered before the
     * fragment is started. A null contents means the scan was cancelled; otherwise the decoded
     * text is only shown in a toast.
     */
    private val qrCodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) {
            if (it.contents == null) {
                Toast.makeText(requireContext(), "Cancelled", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "Scanned: ${it.contents}", Toast.LENGTH_SHORT)
                    .show()
            }

        }

    private fun disconnect() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.disconnect)
            .setMessage(R.string.disconnect_message)
            .setNegativeButton(R.string.no) { p, _ ->
                p.dismiss()
            }
            .setPositiveButton(R.string.yes) { p, _ ->
                p.dismiss()
                devices.disconnect(requireActivity())
            }.show()
    }

    private fun connect(result: ScanResult) {
        devices.connect(requireActivity(), result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btScanQr.setOnClickListener {
            val options = ScanOptions().apply {
                setCaptureActivity(Capture::class.java)
                setOrientationLocked(true)
            }
            qrCodeLauncher.launch(options)
        }
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        // Devices is prepared with the host activity before the first scan starts; the search
        // button later restarts scans on the same instance.
        devices.prepare(requireActivity())
        devices.scan()

        // Each collector runs in the view lifecycle scope, so it stops when the view is destroyed
        // and never touches a released binding.
        viewLifecycleOwner.lifecycleScope.launch {
            devices.scanResults.collect {
                binding.noDevice.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                adapter.submitList(it)
                Timber.tag("Device").i(it.joinToString { result ->
                    result.device.name
                })
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            devices.scanning.collect {
                binding.progressDevices.visibility = if (it) View.VISIBLE else View.GONE
                // The button text is cleared while a scan runs and restored from resources once
                // scanning stops.
                binding.btSearch.text = if(it) null else getString(R.string.fragment_connect_eld_search_for_devices)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            devices.connectionState.collect {
                adapter.setCurrentDeviceState(it)
            }
        }

        binding.btSearch.setOnClickListener {
            devices.scan()
        }

        binding.rvDevices.adapter = adapter

    }
}
