/*
 * A dialog lets the user tick records from a list passed as navigation arguments, then sign on a
 * pad and send the signature with the ticked records. Every user action goes to
 * CertifyRecordsViewModel as an Input, and the dialog redraws only from that view model's state
 * and effects. Each state field is collected on its own in onViewCreated, so a widget redraws only
 * when its own field changes. One layout holds two steps, the record list and the signature pad,
 * and switchLayers swaps between them.
 */
package io.gardavik.presentation.screens.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.github.gcacace.signaturepad.views.SignaturePad
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.Record
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.DialogCertifyRecordsBinding
import io.gardavik.presentation.screens.home.CertifyRecordsViewModel.Effect
import io.gardavik.presentation.screens.home.CertifyRecordsViewModel.Input
import io.gardavik.presentation.screens.home.CertifyRecordsViewModel.State
import io.gardavik.presentation.util.enable
import io.gardavik.presentation.util.snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class CertifyRecordsFragment : Hilt_CertifyRecordsFragment() {
    private val viewModel: CertifyRecordsViewModel by viewModels()
    private val args: CertifyRecordsFragmentArgs by navArgs()

    /**
     * The adapter gets setMutateButtonState as its callback, so changes it reports go to the view
     * model rather than straight to the button.
     */
    private val adapter = RecordsAdapter(::setMutateButtonState)

    private var _binding: DialogCertifyRecordsBinding? = null
    /**
     * Valid only from onCreateView until the view is destroyed; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.FILL_HORIZONTAL)
            // The transparent background inset by 60 pixels on the left and right leaves side
            // margins around the full-width window.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60, 0, 60, 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onCreateView, so records are sent once per fragment
        // instance and not each time the view is rebuilt.
        viewModel.processInput(Input.SetRecords(args.list.toList()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DialogCertifyRecordsBinding.inflate(inflater, container, false)
        .apply { _binding = this }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()

        // Each call maps the state to one field and drops repeated values, so, for example,
        // toggling loading leaves the adapter alone.
        viewModel.state.collect(::renderRecords, State::records)
        viewModel.state.collect(::renderLoading, State::loading)
        viewModel.state.collect(::renderMutateButtonState, State::enabled)
        viewModel.state.collect(::renderAllChecked, State::allChecked)
        viewModel.effects.collectEffect(::handleEffect)
    }

    private fun initUI() = binding.run {
        rvRecords.adapter = adapter

        btNotReady.setOnClickListener {
            // If signature pad is visible - switch layout
            if (signaturePad.visibility == View.VISIBLE) {
                switchLayers()
            } else {  // Else close the dialog
                dismiss()
            }
        }

        btClear.setOnClickListener {
            signaturePad.clear()
        }

        signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {}

            override fun onSigned() {
                setMutateButtonState(true)
            }

            override fun onClear() {
                setMutateButtonState(false)
            }
        })

        checkAll.setOnClickListener {
            // Ticking the box checks every row and enables certify; unticking clears them all and
            // disables it.
            adapter.all(checkAll.isChecked)
            setMutateButtonState(checkAll.isChecked)
        }

        btCertify.setOnClickListener {
            if (signaturePad.visibility == View.VISIBLE) {
                // The bitmap is taken only on the pad step, together with whatever rows are
                // checked at that moment.
                viewModel.processInput(
                    Input.Mutate(
                        signaturePad.transparentSignatureBitmap,
                        adapter.getCheckedRecords(),
                    )
                )
            } else {
                switchLayers()
            }
        }
    }

    /**
     * Both buttons are disabled while a request runs, so neither a second submit nor closing the
     * step can start.
     */
    private fun renderLoading(loading: Boolean) = binding.run {
        progress.isVisible = loading
        btNotReady.enable(!loading)
        btCertify.enable(!loading)
    }

    private fun renderRecords(records: List<Record>?) {
        adapter.submitList(records)
    }

    private fun renderMutateButtonState(isClickable: Boolean) {
        binding.btCertify.enable(isClickable)
    }

    private fun renderAllChecked(all: Boolean?) {
        // A null value leaves the box as it is, and setMutateButtonState sends null unless a
        // caller passes an explicit value.
        all?.let { binding.checkAll.isChecked = it }
    }

    // region Error handler
    private fun handleEffect(effect: Effect) = when (effect) {
        is Effect.Error -> handleError(effect.e)
        Effect.Success -> {
            snackbar(R.string.success)
            dismiss()
        }
    }

    fun <S, T> StateFlow<S>.collect(
        collector: (T) -> Unit, mapper: (S) -> T
    ) {
        // The scope ends with the view, and collection pauses while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            map(mapper)
                .distinctUntilChanged()
                .collect(collector)
        }
    }

    fun <E> Flow<E>.collectEffect(collector: (E) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Effects are not deduplicated, so two identical errors in a row each show a snackbar.
            collect(collector)
        }
    }

    private fun handleError(e: Errors) = when (e) {
        Errors.InvalidCredentials ->
            snackbar(R.string.fragment_login_invalid_credentials)
        Errors.Connection ->
            snackbar(R.string.errors_connection)
        Errors.Signature ->
            snackbar(R.string.signature_error)
        is Errors.Api -> snackbar(e.message)
        else -> snackbar(R.string.error)
    }
    // endregion

    // region Helpers
    private fun switchLayers() = binding.run {
        signaturePad.isVisible = !signaturePad.isVisible
        btClear.isVisible = !btClear.isVisible
        checkAll.isVisible = !checkAll.isVisible
        rvRecords.isVisible = !rvRecords.isVisible
        // After the swap the certify button is disabled while the signature pad shows an empty
        // pad, so it stays disabled until onSigned fires or the list step is reached again.
        setMutateButtonState(signaturePad.visibility != View.VISIBLE || !signaturePad.isEmpty)
    }

    private fun setMutateButtonState(isClickable: Boolean, isAllChecked: Boolean? = null) {
        // The enabled flag is sent first and the all-checked flag second; a null all-checked value
        // is ignored by renderAllChecked.
        viewModel.processInput(Input.SetEnabled(isClickable))
        viewModel.processInput(Input.SetAllChecked(isAllChecked))
    }
    // endregion
}
