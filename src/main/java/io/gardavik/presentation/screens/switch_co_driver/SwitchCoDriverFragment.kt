/*
 * Shows a confirm dialog for changing the driver and returns the result to the screen that opened
 * it. The positive button sends Input.ChangeDriver to the view model, whose effects flow is
 * collected while the view is started and passed to handleEffect. An error shows a snackbar and
 * keeps the dialog open. Success publishes the new status and pops the back stack, while the
 * negative button just dismisses.
 */
package io.gardavik.presentation.screens.switch_co_driver

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.DialogSwitchCoDriverBinding
import io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverViewModel.Effect
import io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverViewModel.Input
import io.gardavik.presentation.util.snackbar
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class SwitchCoDriverFragment : Hilt_SwitchCoDriverFragment() {

  private var _binding: DialogSwitchCoDriverBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
   */
  private val binding: DialogSwitchCoDriverBinding
    get() = _binding!!

  private val viewModel by viewModels<SwitchCoDriverViewModel>()

    /**
     * Sizing is applied here because the dialog window exists by onStart: full width, with the
     * inset keeping 60 px clear on each side.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.FILL_HORIZONTAL)
        // Transparent background with horizontal margins around the card
        window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60, 0, 60, 0))

    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = DialogSwitchCoDriverBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding lets the view hierarchy be freed while the fragment instance survives.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    collectEffect(viewModel.effects) { effect ->
      handleEffect(effect)
    }
    initUi()
  }

  fun initUi() {
    binding.negativeButton.setOnClickListener {
      dismiss()
    }
    binding.positiveButton.setOnClickListener {
      viewModel.processInput(Input.ChangeDriver)
    }
  }

  private fun handleEffect(effect: Effect) {
    when (effect) {
      Effect.Error ->
        snackbar(R.string.error)
      is Effect.Success -> {
        // The status is set under REQUEST_KEY before popping, so it is waiting when the previous
        // screen resumes and reads BUNDLE_KEY.
        setFragmentResult(REQUEST_KEY, bundleOf(BUNDLE_KEY to effect.changeDriver.status))
        findNavController().popBackStack()
      }
    }
  }

  private fun <E> collectEffect(
    flow: Flow<E>,
    collector: (E) -> Unit,
  ) {
    // Scoped to the view lifecycle, so collection pauses when the view is stopped and ends with
    // it.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      flow.collect { effect -> collector(effect) }
    }
  }

  companion object {
    const val REQUEST_KEY = "requestKey"
    const val BUNDLE_KEY = "bundleKey"
  }
}
