/*
 * Shows the user manual screen: the back button pops the navigation stack, and the screen follows
 * the view model's state and one-off effects. Only the manuals part of each state reaches
 * renderManualUrls, which, once it is non-null, makes the user manual button open that URL with
 * ACTION_VIEW. Error effects go to handleError.
 */
package io.gardavik.presentation.screens.user_manual

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Manuals
import io.gardavik.presentation.databinding.FragmentUserManualBinding
import io.gardavik.presentation.screens.user_manual.UserManualViewModel.Effect

@AndroidEntryPoint
class UserManualFragment :
    Hilt_UserManualFragment<FragmentUserManualBinding>(FragmentUserManualBinding::inflate) {

    private val viewModel: UserManualViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        collect(viewModel.state, ::renderManualUrls) { it.manuals }
        collectEffect(viewModel.effects, ::handleEffect)
    }

    private fun initUI() {
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.inspection.setOnClickListener {

        }
        binding.installation.setOnClickListener {

        }
    }

    private fun renderManualUrls(manuals: Manuals?) {
        // Manuals stays null until the use case emits, so until then no listener is set here and
        // tapping the user manual button does nothing.
        if (manuals == null) return
        binding.userManual.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(manuals.userManualUrl)))
        }
    }

    private fun handleEffect(effect: Effect) {
        if (effect is Effect.Error) handleError(effect.e)
    }

}
