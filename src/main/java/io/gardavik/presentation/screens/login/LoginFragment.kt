/*
 * Login screen that forwards field edits and button taps to LoginViewModel as inputs and renders
 * what comes back. An edit in either field sends Input.Validate, and the login button sends
 * Input.Login; both carry the current email and password text. The state flow is observed twice,
 * once for loading and once for enabled, and each selected value goes to its own render method.
 * One-off effects either go to handleError or navigate to the home screen.
 */
package io.gardavik.presentation.screens.login

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentLoginBinding
import io.gardavik.presentation.screens.login.LoginViewModel.Effect
import io.gardavik.presentation.screens.login.LoginViewModel.Input

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    internal val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        collect(viewModel.state, ::renderLoading) { it.loading }
        collect(viewModel.state, ::renderEnabled) { it.enabled }
        collectEffect(viewModel.effects, ::handleEffect)
    }

    private fun initUI() {
        with(binding) {
            // Both listeners read both fields, so a change to either one revalidates the whole
            // pair rather than only the edited field.
            email.doAfterTextChanged {
                viewModel.processInput(
                    Input.Validate(
                        username = binding.email.text.toString(),
                        password = binding.password.text.toString()
                    )
                )
            }
            password.doAfterTextChanged {
                viewModel.processInput(
                    Input.Validate(
                        username = binding.email.text.toString(),
                        password = binding.password.text.toString()
                    )
                )
            }
            login.setOnClickListener {
                viewModel.processInput(
                    Input.Login(
                        username = binding.email.text.toString(),
                        password = binding.password.text.toString()
                    )
                )
            }
            forgot.setOnClickListener {
                findNavController().navigate(LoginFragmentDirections.toResetPasswordFragment())
            }
        }
    }

    internal fun renderLoading(loading: Boolean) {
        with(binding) {
            progress.isVisible = loading
            // The label is cleared while loading, which leaves the progress indicator as the only
            // activity cue, and it is restored from resources afterwards.
            login.text = if (loading) null else getString(R.string.fragment_login_button_text)
            // Reads enabled from the current state rather than assuming true, so the button stays
            // disabled after loading ends if the last validation failed.
            login.isEnabled = !loading && viewModel.state.value.enabled
        }
    }

    internal fun renderEnabled(enabled: Boolean) {
        binding.login.isEnabled = enabled
    }

    internal fun handleEffect(effect: Effect) = when (effect) {
        is Effect.Error -> handleError(effect.error)
        Effect.NavigateToHome -> findNavController().navigate(LoginFragmentDirections.toHomeFragment())
    }
}
