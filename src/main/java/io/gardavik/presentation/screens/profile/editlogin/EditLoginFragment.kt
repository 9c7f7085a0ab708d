/*
 * Screen for editing the login and password. Text changes in both fields and the Save click go to
 * EditLoginViewModel as inputs. The Save button's enabled flag follows the state's derived enabled
 * value, and effects either go back on Success or show the error snackbar on Fail or Error.
 */
package io.gardavik.presentation.screens.profile.editlogin

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentEditLoginBinding
import io.gardavik.presentation.util.snackbar

@AndroidEntryPoint
class EditLoginFragment : Hilt_EditLoginFragment<FragmentEditLoginBinding>(FragmentEditLoginBinding::inflate) {

    private val viewModel: EditLoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            arrowLeft.setOnClickListener { findNavController().popBackStack() }
            cancel.setOnClickListener { findNavController().popBackStack() }
            login.doAfterTextChanged { viewModel.processInput(EditLoginViewModel.Input.SetLogin(it.toString())) }
            password.doAfterTextChanged { viewModel.processInput(EditLoginViewModel.Input.SetPassword(it.toString())) }
            save.setOnClickListener { viewModel.processInput(EditLoginViewModel.Input.Save) }
        }
        // The bound reference targets the save button of the binding present at this point;
        // enabled already covers blank fields and a running request.
        collect(viewModel.state, binding.save::setEnabled) { it.enabled }
        collectEffect(viewModel.effects, ::handleEffect)
    }

    /**
     * Success leaves the screen; Fail and Error both keep the user here with the same error
     * string.
     */
    private fun handleEffect(effect: EditLoginViewModel.Effect) = when (effect) {
        EditLoginViewModel.Effect.Success -> findNavController().popBackStack()
        EditLoginViewModel.Effect.Fail, EditLoginViewModel.Effect.Error -> snackbar(R.string.error)
    }
}
