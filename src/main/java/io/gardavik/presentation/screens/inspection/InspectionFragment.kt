/*
 * Shows an inspection screen with back navigation, two send actions and a button that starts an
 * inspection. Each send action opens a dialog whose title and hint depend on the InspectionType.
 * The dialog's Send button passes the typed text to the view model as a SendInspection input.
 * While the dialog is open, it follows the view model's state to show a loading indicator and its
 * effects to report errors or close on success.
 */
package io.gardavik.presentation.screens.inspection

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.InspectionType
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.DialogSendOutputFileBinding
import io.gardavik.presentation.databinding.FragmentInspectionBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InspectionFragment :
    Hilt_InspectionFragment<FragmentInspectionBinding>(FragmentInspectionBinding::inflate) {

    private val viewModel: InspectionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        with(binding) {
            back.setOnClickListener {
                findNavController().popBackStack()
            }

            sendDot.setOnClickListener {
                showSendDialog(InspectionType.DOT)
            }

            sendEmail.setOnClickListener {
                showSendDialog(InspectionType.EMAIL)
            }

            beginInspection.setOnClickListener {
                findNavController().navigate(InspectionFragmentDirections.toBeginInspectionFragment())
            }
        }
    }

    /**
     * Builds a fresh dialog on each call, so its listeners capture the type that was chosen.
     */
    private fun showSendDialog(type: InspectionType) {
        val dialogBinding = DialogSendOutputFileBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()
            .apply {
                // The dialog window's default background is replaced with a transparent one, so
                // only the inflated layout's own drawing shows.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        dialogBinding.title.text = when (type) {
            InspectionType.DOT -> getString(R.string.dialog_send_output_title_dot)
            InspectionType.EMAIL -> getString(R.string.dialog_send_output_title_email)
        }
        dialogBinding.input.hint = when (type) {
            InspectionType.DOT -> getString(R.string.dialog_send_output_hint_dot)
            InspectionType.EMAIL -> getString(R.string.dialog_send_output_hint_email)
        }
        // Only changes in loading reach the UI because of distinctUntilChanged. For example,
        // states with loading false, false, true cause two updates. While loading, the Send label
        // is blanked and the progress view shows in its place.
        val stateJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .map {
                    it.loading
                }
                .distinctUntilChanged()
                .collect { loading ->
                    dialogBinding.positiveButton.text = if (loading) "" else getString(R.string.dialog_button_send)
                    dialogBinding.progress.isVisible = loading
                }
        }
        // Each dialog starts its own collectors in the view lifecycle scope. They end when the
        // view is destroyed or when the dialog closes, through Send, Cancel, back or a touch
        // outside; otherwise a second dialog would also react to the first one's effects.
        val effectsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect {
                // An invalid email shows a short toast, and any other error goes to handleError.
                // Neither case dismisses the dialog, so the user can edit the text and press Send
                // again.
                if (it is InspectionViewModel.Effect.Error && it.e == Errors.InvalidEmail) {
                    Toast.makeText(requireContext(), R.string.invalid_email, Toast.LENGTH_SHORT).show()
                } else if (it is InspectionViewModel.Effect.Error) {
                    handleError(it.e)
                } else if (it is InspectionViewModel.Effect.Sent) {
                    // Sent closes the dialog. cancel() then ends this effects coroutine from
                    // inside its own collect, and the state collector is stopped with it.
                    dialog.dismiss()
                    cancel()
                    stateJob.cancel()
                }
            }
        }
        // The dismiss listener stops both collectors on any close path, including back and touches
        // outside the dialog.
        dialog.setOnDismissListener {
            effectsJob.cancel()
            stateJob.cancel()
        }
        // Cancel closes the dialog and stops both collectors.
        dialogBinding.negativeButton.setOnClickListener {
            dialog.dismiss()
            effectsJob.cancel()
            stateJob.cancel()
        }
        // Each press sends the text exactly as typed. Validation and the result come back only
        // through effects.
        dialogBinding.positiveButton.setOnClickListener {
            viewModel.processInput(
                InspectionViewModel.Input.SendInspection(
                    type,
                    dialogBinding.input.text.toString()
                )
            )
        }
        dialog.show()
    }
}
