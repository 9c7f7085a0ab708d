/*
 * Shows a burger menu as a bottom sheet dialog with a transparent container, displaying the
 * profile id from the view model's state and turning menu taps into navigation, a log-out input or
 * an external link. The view model's state is mapped to its profileInfo and repeated values are
 * dropped before rendering, while its effects either dismiss the dialog or show an error toast.
 * Both flows are collected in the view lifecycle scope, and only while that lifecycle is at least
 * STARTED.
 */
package io.gardavik.presentation.screens.burger

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.ProfileInfo
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.BurgerMenuBinding
import io.gardavik.presentation.screens.burger.BurgerMenuViewModel.Effect
import io.gardavik.presentation.screens.burger.BurgerMenuViewModel.Input
import io.gardavik.presentation.screens.home.HomeFragmentDirections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class BurgerMenuBottomSheet : Hilt_BurgerMenuBottomSheet() {
    companion object {
        const val TAG = "BurgerBottomSheet"
    }

    private var _binding: BurgerMenuBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding; every listener and
     * render call relies on the view existing.
     */
    private val binding: BurgerMenuBinding get() = _binding!!
    private val viewModel: BurgerMenuViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BurgerMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The bottom sheet container can only be looked up once the dialog is shown, so the lookup
        // runs in the show listener; if the id is not found, the ?. call leaves the default
        // background in place.
        bottomSheetDialog.setOnShowListener {
            // Make the default bottom sheet container transparent
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only changes of profileInfo are passed on, so a state emission that leaves profileInfo
        // equal to the last one does not re-render.
        viewModel.state.collect(::renderProfileInfo) { it.profileInfo }
        viewModel.effects.collectEffect { handleEffect(it) }
        initUi()
    }

    private fun renderProfileInfo(profileInfo: ProfileInfo?) {
        // A null profile leaves the id text as it was rather than clearing it.
        profileInfo?.let {
            binding.tvId.text = getString(R.string.fragment_burger_menu_id, it.id)
        }
    }

    private fun handleEffect(effect: Effect) {
        when (effect) {
            // Dismiss goes through the dialog reference, so it does nothing when no dialog is
            // attached; any other effect falls through to the else branch and is ignored.
            Effect.Dismiss -> dialog?.dismiss()
            Effect.Error -> Toast.makeText(context, "Xatolik yuz berdi.", Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    fun initUi() {
        binding.logOut.setOnClickListener {
            // Logging out does not dismiss the sheet here; it closes only when the view model
            // emits Dismiss.
            viewModel.processInput(Input.LogOut)
        }
        binding.profileInfo.setOnClickListener {
            findNavController().navigate(R.id.profileFragment)
            // Navigation is issued first, then the sheet is dismissed so it does not stay on top
            // of the new destination.
            dismiss()
        }

        binding.inspection.setOnClickListener {
            findNavController().navigate(R.id.inspectionFragment)
            dismiss()
        }

        binding.switchCoDriver.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.toSwitchCoDriverFragment())
            dismiss()
        }

        binding.userManual.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToUserManualFragment())
            dismiss()
        }

        binding.connectEld.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.toConnectELDFragment())
            dismiss()
        }

        binding.sendFeedback.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_helpdesk_bot"))
            // Opens the link in whichever app handles ACTION_VIEW; unlike the other items, this
            // one leaves the sheet open.
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun <E> Flow<E>.collectEffect(collector: (E) -> Unit) {
        // launchWhenStarted pauses collection while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            this@collectEffect.collect { collector(it) }
        }
    }

    // Maps the state, skips repeated values and hands the rest to the collector
    fun <S, T> StateFlow<S>.collect(collector: (T) -> Unit, mapper: (S) -> T) {
        // Example: states whose profileInfo goes A, A, B lead to two renders, one for A and one
        // for B.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            this@collect.map(mapper).distinctUntilChanged().collect { collector(it) }
        }
    }
}
