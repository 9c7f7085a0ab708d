/*
 * Shows one document's details and signature, and lets the user edit the main fields and the
 * signature through DocumentsMainViewModel. Text edits, the picked co-driver and button presses go
 * to the view model as Input values. Each slice of viewModel.state, picked by a lambda, is passed
 * to one render method, and one-off Effect values go to handleEffect. The co-driver is picked on
 * another screen reached by navigation, and it comes back as a fragment result under REQUEST_KEY.
 * Button click listeners are set again on each edit-mode render, so they always act on the latest
 * mode.
 */
package io.gardavik.presentation.screens.documents.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Document
import io.gardavik.domain.model.driver_main.CoDriver
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentDocumentsMainBinding
import io.gardavik.presentation.screens.documents.DocumentsFragmentDirections
import io.gardavik.presentation.util.snackbar

@AndroidEntryPoint
class DocumentsMainFragment : Hilt_DocumentsMainFragment<FragmentDocumentsMainBinding>(
    FragmentDocumentsMainBinding::inflate
) {
    private val viewModel: DocumentsMainViewModel by viewModels()

    /**
     * The screen that returns the picked co-driver must use these same strings, or the result is
     * never delivered here.
     */
    companion object {
        const val REQUEST_KEY = "request_search"
        const val RESULT_KEY = "result_search"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()

        collect(viewModel.state, this::renderDocument) { it.doc }
        collect(viewModel.state, this::renderButtonEdit) { it.editButton }
        collect(viewModel.state, this::renderCoDriver) { it.coDriver }
        collect(viewModel.state, this::renderLoading) { it.loading }
        collect(viewModel.state, this::renderEmpty) { it.empty }
        collect(viewModel.state, this::renderEditModeMain) { it.editModeMain }
        collect(viewModel.state, this::renderEditModeSignature) { it.editModeSignature }

        collectEffect(viewModel.effects, this::handleEffect)
    }
    private fun initUI() {
        // The listener is registered on the activity's fragment manager, so the result must be set
        // there too. Passing this ties the listener to this fragment's lifecycle. The bundle must
        // hold a CoDriver under RESULT_KEY, or the cast throws.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY,
            this
        ) { _, bundle ->
            val driver = bundle[RESULT_KEY] as CoDriver
            viewModel.processInput(DocumentsMainViewModel.Input.SetCoDriver(driver))
        }

        binding.editDocument.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Sent on every change, already trimmed. A null Editable sends null.
                viewModel.processInput(DocumentsMainViewModel.Input.SetDocument(s?.toString()?.trim()))
            }
        })

        binding.editTrailer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.processInput(DocumentsMainViewModel.Input.SetTrailer(s?.toString()?.trim()))
            }
        })

        binding.editNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.processInput(DocumentsMainViewModel.Input.SetNote(s?.toString()?.trim()))
            }
        })

        binding.editCoDriver.setOnClickListener {
            // The picked driver does not come back from this call. It arrives later through the
            // REQUEST_KEY listener set above.
            val action = DocumentsFragmentDirections.toSearchDriversFragment()
            findNavController().navigate(action)
        }
    }

    private fun renderDocument(document: Document?) {
        binding.container.visibility = if (document != null) VISIBLE else GONE

        if (document != null) {
            binding.document.text = document.document
            binding.trailer.text = document.trailer
            binding.note.text = document.note
            binding.coDriver.text = document.coDriver?.fullName

            // With no URL, Glide is not called, so the signature view keeps whatever image it
            // showed before.
            document.signatureUrl?.let { url ->
                Glide.with(requireContext()).load(url).into(binding.signature)
            }
        }
    }

    private fun renderButtonEdit(isEditable: Boolean) {
        binding.btSaveMain.isEnabled = isEditable
        // A disabled save button is dimmed to 35% opacity as well as made unclickable.
        binding.btSaveMain.alpha = if (isEditable) 1f else 0.35f
    }

    private fun renderCoDriver(driver: CoDriver?) {
        // A null driver leaves the field's current text as it is rather than clearing it.
        if (driver == null) return
        binding.editCoDriver.setText(driver.fullName)
    }

    private fun renderLoading(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) VISIBLE else GONE
    }

    private fun renderEmpty(isEmpty: Boolean) {
        binding.empty.visibility = if (isEmpty) VISIBLE else GONE
    }

    private fun renderEditModeMain(isEditable: Boolean) {
        binding.layerMainInfo.visibility = if (isEditable) GONE else VISIBLE
        binding.layerEditMainInfo.visibility = if (isEditable) VISIBLE else GONE

        // Buttons
        listOf(
            binding.btSaveMain,
            binding.btCancelMain,
            binding.btEditMain
        ).forEachIndexed { index, button ->
            button.visibility = if (index != 2) {
                if (isEditable) VISIBLE else GONE // save and cancel button
            } else if (isEditable) GONE else VISIBLE // edit button

            // The list order sets each button's role: index 0 is save, 1 is cancel and 2 is edit.
            // Save sends EditMain. Cancel and edit both send SetEditModeMain(!isEditable). With
            // isEditable false, only edit is visible, and tapping it sends true. With isEditable
            // true, cancel sends false.
            button.setOnClickListener {
                if (index == 0) {
                    viewModel.processInput(DocumentsMainViewModel.Input.EditMain)
                } else {
                    viewModel.processInput(DocumentsMainViewModel.Input.SetEditModeMain(!isEditable))
                }
            }
        }
    }

    private fun renderEditModeSignature(isEditable: Boolean) {
        // Config signature
        binding.signaturePad.isEnabled = isEditable
        // While editing, the stored signature image is hidden and the pad accepts input.
        binding.signature.visibility = if (isEditable) GONE else VISIBLE

        // Buttons
        listOf(
            binding.btSaveSignature,
            binding.btCancelSignature,
            binding.buttonEditSignature,
        ).forEachIndexed { index, button ->
            button.visibility = if (index != 2) {
                if (isEditable) VISIBLE else GONE // save and cancel button
            } else if (isEditable) GONE else VISIBLE // edit button

            button.setOnClickListener {
                // Every button first flips the edit mode. Only save, at index 0, also sends the
                // pad's bitmap.
                viewModel.processInput(DocumentsMainViewModel.Input.SetEditModeSignature(!isEditable))

                if (index == 0) {
                    viewModel.processInput(DocumentsMainViewModel.Input.EditSignature(
                        binding.signaturePad.getTransparentSignatureBitmap()
                    ))
                }
                // The pad is cleared only after the bitmap has been taken, so swapping these steps
                // would send a blank signature. Cancel also reaches this line, which throws away
                // the strokes drawn.
                binding.signaturePad.clear()
            }
        }
    }

    private fun handleEffect(effect: DocumentsMainViewModel.Effect) {
        when(effect) {
            is DocumentsMainViewModel.Effect.Error -> handleError(effect.e)
            // Any other effect is ignored.
            DocumentsMainViewModel.Effect.SuccessInEditing -> snackbar(getString(R.string.success))
            else -> return
        }
    }
}
