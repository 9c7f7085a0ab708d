/*
 * Drives the reset-password screen: view edits and clicks become ResetPasswordViewModel inputs,
 * and the view model's state and one-off effects come back to update the views. Two parts of the
 * state are rendered separately: the loading flag and whether the code step is shown. Both renders
 * write the main button's text. When the new-password effect arrives, the fragment navigates on,
 * using the phone number held in the current state.
 */
package io.gardavik.presentation.screens.reset_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentResetPasswordBinding

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<FragmentResetPasswordBinding>(
    FragmentResetPasswordBinding::inflate
) {
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collect call maps the state to one Boolean field, so each render method receives
        // only that value.
        collectEffect(viewModel.effects, ::handleEffect)
        collect(viewModel.state, ::renderLoading) { it.loading }
        collect(viewModel.state, ::renderCodeLayout) { it.codeLayout }
        initUI()
    }

    private fun initUI() {
        binding.arrowLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        // Every edit of the email field sends its full text to the view model as the phone number,
        // so the state follows what is typed.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.processInput(ResetPasswordViewModel.Input.SetPhoneNumber(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.processInput(ResetPasswordViewModel.Input.SetCode(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.login.setOnClickListener {
            viewModel.processInput(ResetPasswordViewModel.Input.ClickButton)
        }

        // Both fields treat a hardware Enter key or the Done IME action like a button click. The
        // event is null for plain IME actions, hence the safe call. Returning false leaves the
        // action unconsumed, so the view's default handling still runs.
        binding.code.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.processInput(ResetPasswordViewModel.Input.ClickButton)
            }
            return@setOnEditorActionListener false
        }

        binding.email.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.processInput(ResetPasswordViewModel.Input.ClickButton)
            }
            return@setOnEditorActionListener false
        }
    }

    fun handleEffect(effect: ResetPasswordViewModel.Effect) {
        when (effect) {
            // Relies on phoneNumber being non-null when this effect arrives; the !! throws
            // otherwise.
            ResetPasswordViewModel.Effect.NavigationNewPassword -> {
                findNavController().navigate(
                    ResetPasswordFragmentDirections.toCreatePasswordFragment(viewModel.state.value.phoneNumber!!)
                )
            }

            ResetPasswordViewModel.Effect.Error -> {

            }
        }
    }

    /**
     * In the code step the email or phone input is locked, the code title and input appear, and
     * the button label switches from send-code to confirmation.
     */
    fun renderCodeLayout(codeLayout: Boolean) = with(binding) {
        emailOrPhone.isEnabled = !codeLayout
        codeTitle.visibility = if (codeLayout) View.VISIBLE else View.GONE
        codeInputLayout.visibility = if (codeLayout) View.VISIBLE else View.GONE
        login.text = getButtonText(codeLayout)
    }

    private fun getButtonText(codeLayout: Boolean) = if (codeLayout) {
        getString(R.string.fragment_reset_password_confirmation)
    } else {
        getString(R.string.fragment_reset_password_sent_code)
    }

    /**
     * While loading, the button is disabled and blanked so only the progress bar shows. Afterwards
     * its label is rebuilt from the current codeLayout, because this method cleared it.
     */
    fun renderLoading(loading: Boolean) = with(binding) {
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        login.isEnabled = !loading
        login.text = if (loading) null else getButtonText(viewModel.state.value.codeLayout)
    }
}
