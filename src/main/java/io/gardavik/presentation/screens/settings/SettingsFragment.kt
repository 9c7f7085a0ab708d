/*
 * Shows the settings screen, turns its buttons into view-model inputs or direct system actions,
 * and reflects the view model's output back onto the UI. onViewCreated wires two streams before
 * setting listeners. The checkingUpdate part of the state drives a progress indicator. One-shot
 * effects become snackbars or a diagnosis dialog. Update checks and diagnostics go through
 * processInput, while clearing data and opening the store listing are handled here without the
 * view model.
 */
package io.gardavik.presentation.screens.settings

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentDiagnosisBinding
import io.gardavik.presentation.databinding.FragmentSettingsBinding
import io.gardavik.presentation.screens.settings.SettingsViewModel.Effect
import io.gardavik.presentation.util.snackbar

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    /**
     * Scoped to this fragment by viewModels, so the same instance is kept across configuration
     * changes while the fragment lives.
     */
    private val viewModel by viewModels<SettingsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the checkingUpdate field is selected from each state, so the progress bar follows
        // that flag alone.
        collect(
            flow = viewModel.state,
            action = ::renderCheckingUpdate,
            selector = SettingsViewModel.State::checkingUpdate
        )
        // Effects carry one-shot events such as dialogs and snackbars, kept apart from the state
        // stream.
        collectEffect(
            flow = viewModel.effects,
            action = ::handleEffect
        )
        initUI()
    }

    private fun handleEffect(effect: SettingsViewModel.Effect) {
        when (effect) {
            Effect.NoUpdatesAvailable -> {
                snackbar("No updates available")
            }
            Effect.UpdateAvailable -> {
                snackbar("Update available")
            }
            Effect.UpdateCheckError -> {
                snackbar("No updates available")
            }
            is Effect.ShowDeviceInfo -> {
                // The dialog is shown before the status rows are filled. Those later changes still
                // appear because the binding holds the same inflated views the dialog displays.
                val builder = AlertDialog.Builder(requireContext())
                val layoutBinding = FragmentDiagnosisBinding.inflate(layoutInflater)
                builder.setView(layoutBinding.root)
                val alertDialog = builder.show()
                // No builder buttons are set, so this custom OK button is the dialog's own way to
                // close.
                layoutBinding.btOk.setOnClickListener {
                    alertDialog.dismiss()
                }
                // Each of the four flags sets its row to a pass label on green or a fail label on
                // red. Network quality uses the good/bad wording instead of working/not working.
                if (effect.deviceCoordinated) {
                    layoutBinding.eldStatus.text = getString(R.string.working)
                    layoutBinding.eldStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.american_green))
                } else {
                    layoutBinding.eldStatus.text = getString(R.string.not_working)
                    layoutBinding.eldStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.electric_red))
                }

                if (effect.gpsCoordinates) {
                    layoutBinding.gpsStatus.text = getString(R.string.working)
                    layoutBinding.gpsStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.american_green))
                } else {
                    layoutBinding.gpsStatus.text = getString(R.string.not_working)
                    layoutBinding.gpsStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.electric_red))
                }

                if (effect.fusedCoordinates) {
                    layoutBinding.fusedStatus.text = getString(R.string.working)
                    layoutBinding.fusedStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.american_green))
                } else {
                    layoutBinding.fusedStatus.text = getString(R.string.not_working)
                    layoutBinding.fusedStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.electric_red))
                }

                if (effect.networkQuality) {
                    layoutBinding.networkStatus.text = getString(R.string.good)
                    layoutBinding.networkStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.american_green))
                } else {
                    layoutBinding.networkStatus.text = getString(R.string.bad)
                    layoutBinding.networkStatus.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.electric_red))
                }
            }
        }
    }

    private fun initUI() {
        binding.firmwareUpdate.setOnClickListener {
            viewModel.processInput(SettingsViewModel.Input.CheckUpdate)
        }

        binding.clear.setOnClickListener {
            // Clearing asks for confirmation first because clearApplicationUserData wipes all of
            // the app's data. Choosing No only closes the dialog.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.fragment_settings_clear_data)
                .setMessage(R.string.fragment_settings_clear_data_message)
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.yes) { _, _ ->
                    requireContext().getSystemService(ActivityManager::class.java).clearApplicationUserData()

                }
                .show()
        }

        binding.checkUpdate.setOnClickListener {
            val packageName = requireActivity().packageName
            // The store app is tried first. ActivityNotFoundException means nothing handles that
            // URI, so the same package id is then opened as a web page.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

        // No dialog is built here; it appears in handleEffect once the view model answers with a
        // ShowDeviceInfo effect.
        binding.diagnosis.setOnClickListener {
            viewModel.processInput(SettingsViewModel.Input.ShowDeviceInfo)
        }
    }

    private fun renderCheckingUpdate(checkingUpdate: Boolean) {
        // GONE rather than INVISIBLE, so the indicator takes no layout space while idle.
        binding.updateProgress.visibility = if (checkingUpdate) View.VISIBLE else View.GONE
    }
}
