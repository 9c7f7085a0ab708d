/*
 * Shows the driver's profile and links to its edit screens. On view creation it wires the buttons,
 * starts collecting state and effects from ProfileInfoViewModel, and then sends Load. Each time a
 * new state arrives, its profile fills the four text fields.
 */
package io.gardavik.presentation.screens.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.ProfileInfo
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentProfileBinding
import io.gardavik.presentation.screens.profile.editinfo.EditInfoFragmentArgs

/**
 * The driver's profile, with the ways to edit its name, contact and login.
 */
@AndroidEntryPoint
class ProfileInfoFragment : Hilt_ProfileInfoFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    private val viewModel: ProfileInfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            arrowLeft.setOnClickListener { findNavController().popBackStack() }
            editName.setOnClickListener {
                // Passes the name from the current state, or an empty string before any profile
                // has loaded. The image argument is always empty here.
                val args = EditInfoFragmentArgs(image = "", fullName = viewModel.state.value.profile?.fullName.orEmpty())
                findNavController().navigate(R.id.to_editInfoFragment, args.toBundle())
            }
            contactEdit.setOnClickListener { findNavController().navigate(R.id.to_editContactFragment) }
            loginEdit.setOnClickListener { findNavController().navigate(R.id.to_editLoginFragment) }
        }
        // The selector picks the profile out of each state for renderProfile.
        collect(viewModel.state, ::renderProfile) { it.profile }
        // Only Error effects are handled. Anything else is ignored.
        collectEffect(viewModel.effects) { if (it is ProfileInfoViewModel.Effect.Error) handleError(it.error) }
        // Sent after both collectors are set up, so the load's first state and any error reach
        // them.
        viewModel.processInput(ProfileInfoViewModel.Input.Load)
    }

    private fun renderProfile(profile: ProfileInfo?) = with(binding) {
        // A null profile puts null text into all four fields.
        fullName.text = profile?.fullName
        phone.text = profile?.phoneNumber
        email.text = profile?.email
        login.text = profile?.login
    }
}
