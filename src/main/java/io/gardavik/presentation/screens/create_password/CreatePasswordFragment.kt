/*
 * Turns user input into CreatePasswordViewModel inputs and renders what comes back. Each edit of
 * either password field stores that field's text in the view model. The create button sends Create
 * with the phone from the navigation arguments. The state drives the progress bar from loading and
 * the button from enabled. The one-shot effects either show a success snackbar and open login, or
 * pass the error to handleError.
 */
package io.gardavik.presentation.screens.create_password

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.presentation.MainDirections
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentCreatePasswordBinding
import io.gardavik.presentation.util.snackbar

/**
 * The last step of a password reset: the new password twice, then back to login.
 */
@AndroidEntryPoint
class CreatePasswordFragment :
    Hilt_CreatePasswordFragment<FragmentCreatePasswordBinding>(FragmentCreatePasswordBinding::inflate) {

    private val viewModel: CreatePasswordViewModel by viewModels()
    /**
     * Read lazily: the first access parses the arguments bundle through
     * CreatePasswordFragmentArgs.fromBundle, which throws if phone is absent or null.
     */
    private val args by navArgs<CreatePasswordFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            arrowLeft.setOnClickListener { findNavController().popBackStack() }
            // Fires on every change, clearing included, so the stored password follows the field's
            // current text.
            newPassword.doAfterTextChanged {
                viewModel.processInput(CreatePasswordViewModel.Input.SetNewPassword(it.toString()))
            }
            repeatPassword.doAfterTextChanged {
                viewModel.processInput(CreatePasswordViewModel.Input.SetRepeatPassword(it.toString()))
            }
            createPasswordButton.setOnClickListener {
                // The phone is read at click time; the passwords sent are the ones already held in
                // the view model's state, not read from the fields here.
                viewModel.processInput(CreatePasswordViewModel.Input.Create(args.phone))
            }
        }
        // Each collect selects one field of the state with its lambda, so renderLoading and
        // renderEnabled receive only that Boolean.
        collect(viewModel.state, ::renderLoading) { it.loading }
        collect(viewModel.state, ::renderEnabled) { it.enabled }
        collectEffect(viewModel.effects, ::handleEffect)
    }

    private fun renderLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    private fun renderEnabled(enabled: Boolean) {
        binding.createPasswordButton.isEnabled = enabled
    }

    /**
     * Created shows the success text and then goes to login through the app-wide MainDirections
     * action; Error hands its Errors value to handleError.
     */
    private fun handleEffect(effect: CreatePasswordViewModel.Effect) = when (effect) {
        CreatePasswordViewModel.Effect.Created -> {
            snackbar(R.string.success)
            findNavController().navigate(MainDirections.toLoginFragment())
        }
        is CreatePasswordViewModel.Effect.Error -> handleError(effect.error)
    }
}
