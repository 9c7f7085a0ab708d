/*
 * Edit screen for a contact's email and phone. Every text change in either field goes to
 * EditContactViewModel as an input, and the Save click sends Save. The fragment then draws only
 * the button state from the view model's state, and it reacts to one-shot effects by going back on
 * Success or showing the error snackbar on Fail or Error.
 */
package io.gardavik.presentation.screens.profile.editcontact

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentEditContactBinding
import io.gardavik.presentation.util.snackbar

@AndroidEntryPoint
class EditContactFragment : Hilt_EditContactFragment<FragmentEditContactBinding>(FragmentEditContactBinding::inflate) {

    /**
     * Scoped to this fragment through viewModels(), so the instance survives configuration changes
     * but not leaving the screen.
     */
    private val viewModel: EditContactViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The back arrow and Cancel both leave without sending Save, so typed values are
            // dropped.
            arrowLeft.setOnClickListener { findNavController().popBackStack() }
            cancel.setOnClickListener { findNavController().popBackStack() }
            // The safe call forwards null when the field reports no editable, so SetEmail carries
            // a nullable value.
            email.doAfterTextChanged { viewModel.processInput(EditContactViewModel.Input.SetEmail(it?.toString())) }
            phone.doAfterTextChanged { viewModel.processInput(EditContactViewModel.Input.SetPhoneNumber(it?.toString())) }
            save.setOnClickListener { viewModel.processInput(EditContactViewModel.Input.Save) }
        }
        // Only buttonState is picked out of the state, so renderButton receives just that part.
        collect(viewModel.state, ::renderButton) { it.buttonState }
        collectEffect(viewModel.effects, ::handleEffect)
    }

    private fun renderButton(state: EditContactViewModel.ButtonState) {
        // Any button state other than Enable disables Save.
        binding.save.isEnabled = state == EditContactViewModel.ButtonState.Enable
    }

    private fun handleEffect(effect: EditContactViewModel.Effect) = when (effect) {
        EditContactViewModel.Effect.Success -> findNavController().popBackStack()
        // Fail and Error share one branch and show the same error string.
        EditContactViewModel.Effect.Fail, EditContactViewModel.Effect.Error -> snackbar(R.string.error)
    }
}
