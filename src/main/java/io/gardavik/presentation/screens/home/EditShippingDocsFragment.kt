/*
 * Shows a dialog for editing three text fields (document, trailer and note) that mirror a view
 * model's state in both directions. Each keystroke is sent to the view model as an input, and each
 * state change is written back into the field only when it differs, so the two sides settle
 * without looping. The send button asks the view model to submit. Its outcome comes back as an
 * effect: success posts a fragment result under REQUEST and closes the dialog, and an error shows
 * a snackbar.
 */
package io.gardavik.presentation.screens.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.Errors.Api
import io.gardavik.domain.model.Errors.Connection
import io.gardavik.domain.model.Errors.InvalidCredentials
import io.gardavik.domain.model.Errors.Signature
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.DialogShippingDocumentBinding
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel.Effect
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel.Effect.Error
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel.Effect.Success
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel.Input.Mutate
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel.Input.SetDocument
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel.Input.SetDocumentUpdate
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel.Input.SetNote
import io.gardavik.presentation.screens.home.EditShippingDocsViewModel.Input.SetTrailer
import io.gardavik.presentation.util.snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A dialog-backed fragment, since it reads its dialog window and closes itself with dismiss().
 */
@AndroidEntryPoint
class EditShippingDocsFragment : Hilt_EditShippingDocsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the binding getter throws if it is
     * read outside that span.
     */
    private var _binding: DialogShippingDocumentBinding? = null
    private val binding: DialogShippingDocumentBinding
        get() = _binding!!

    private val viewModel: EditShippingDocsViewModel by viewModels()
    private val args: EditShippingDocsFragmentArgs by navArgs()

    override fun onStart() {
        super.onStart()
        // The window may be null, so each call is skipped when no dialog or window exists.
        val dialogWindow = dialog?.window
        dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow?.setGravity(Gravity.FILL_HORIZONTAL)
        // The transparent inset leaves 60 pixels of empty space on the left and right of the
        // full-width dialog.
        dialogWindow?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60, 0, 60, 0))

        // Runs on every start, so the navigation argument is sent to the view model again each
        // time the dialog returns to the foreground.
        viewModel.processInput(SetDocumentUpdate(args.doc))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog, not this call, adds the root view to its
        // container.
        _binding = DialogShippingDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so no view references outlive the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector runs only while the view is started, and distinctUntilChanged means a
        // renderer is called only when its own field changes.
        viewModel.state.collect(::renderDocument) { it.document }
        viewModel.state.collect(::renderTrailer) { it.trailer }
        viewModel.state.collect(::renderNote) { it.note }
        viewModel.state.collect(::renderLoading) { it.loading }
        viewModel.effects.collectEffect(::handleEffect)

        initUI()
    }

    private fun initUI() {
        // Every edit sends the whole current text, and a null Editable is sent as null.
        binding.document.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.processInput(SetDocument(s?.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.trailer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.processInput(SetTrailer(s?.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.annotateCurrentLog.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.processInput(SetNote(s?.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The result of the submission arrives later through handleEffect, not here.
        binding.btSend.setOnClickListener {
            viewModel.processInput(Mutate)
        }

        binding.btCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Without this check, setText would fire the watcher again and reset the cursor. For example,
     * when state is null, the text "" does not match, so setText(null) clears the field and sends
     * SetDocument(""). Once "" comes back from state it matches, and the loop stops.
     */
    private fun renderDocument(document: String?) {
        if (binding.document.text.toString() == document) return
        binding.document.setText(document)
    }

    private fun renderTrailer(trailer: String?) {
        if (binding.trailer.text.toString() == trailer) return
        binding.trailer.setText(trailer)
    }

    private fun renderNote(note: String?) {
        if (binding.annotateCurrentLog.text.toString() == note) return
        binding.annotateCurrentLog.setText(note)
    }

    private fun renderLoading(loading: Boolean) {
        // While loading, the button label is emptied and the progress view is shown; both are
        // restored when loading turns false.
        binding.btSend.text = if (loading) null else getString(R.string.dialog_button_send)
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun handleEffect(effect: Effect) {
        when (effect) {
            is Error -> handleError(effect.e)
            Success -> {
                // The bundle is empty, so a listener learns only that the edit succeeded.
                setFragmentResult(REQUEST, bundleOf())
                dismiss()
            }
        }
    }

    // Delivers the mapped state value while the view is started, skipping repeated values.
    fun <S, T> StateFlow<S>.collect(
        collector: (T) -> Unit,
        mapper: (S) -> T
    ) {
        // launchWhenStarted pauses collection below STARTED and ends it when the view lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            this@collect.map { mapper(it) }
                .distinctUntilChanged()
                .collect {
                    collector(it)
                }
        }
    }

    /**
     * Unlike collect, this applies no mapping or deduplication, so repeated identical effects are
     * each handled.
     */
    fun <E> Flow<E>.collectEffect(
        collector: (E) -> Unit
    ) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            this@collectEffect.collect {
                collector(it)
            }
        }
    }

    /**
     * Known errors map to fixed messages. Api shows its own message text, and every other Errors
     * value falls back to a generic message.
     */
    private fun handleError(e: Errors) {
        when (e) {
            InvalidCredentials -> snackbar(R.string.fragment_login_invalid_credentials)
            Connection -> snackbar(R.string.errors_connection)
            Signature -> snackbar(R.string.signature_error)
            is Api -> snackbar(e.message)
            else -> snackbar(R.string.error)
        }
    }

    companion object {
        /**
         * A caller must listen on this key to be told that the dialog closed after a successful
         * send.
         */
        const val REQUEST = "edit_doc_request"
    }
}
