/*
 * Lets the user pick one of three defect statuses and draw signatures for a DVIR creation or
 * update that arrives through navigation arguments, then sends the result to SignatureViewModel.
 * onCreate seeds the view model with whichever DVIR argument is present. onViewCreated wires the
 * click listeners and subscribes each render method to one slice of the state. Each checkbox's tag
 * records whether that box may be clicked while unchecked. Success effects post a fragment result
 * under DVIRFragment.REQUEST_KEY and then leave the screen.
 */
package io.gardavik.presentation.screens.documents.dvir.signature

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.DvirCreation
import io.gardavik.domain.model.DvirUpdate
import io.gardavik.domain.model.StatusType
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentSignatureBinding
import io.gardavik.presentation.screens.documents.dvir.DVIRFragment
import io.gardavik.presentation.util.enable

@AndroidEntryPoint
class SignatureFragment :
    Hilt_SignatureFragment<FragmentSignatureBinding>(FragmentSignatureBinding::inflate) {
    private val viewModel: SignatureViewModel by viewModels()
    private val args: SignatureFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null creation argument wins; otherwise the update argument is passed, so the view
        // model receives only one of the two.
        viewModel.processInput(
            if (args.creation == null)
                SignatureViewModel.Input.SetDvirUpdate(args.update)
            else
                SignatureViewModel.Input.SetDvirCreation(args.creation)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel.state) {
            super.onViewCreated(view, savedInstanceState)
            initUI()
            // Each collect maps the state to one field and hands that value to the matching render
            // method.
            collect(this@SignatureFragment::renderDvirCreation) { it.dvirCreation }
            collect(this@SignatureFragment::renderDvirUpdate) { it.dvirUpdate }
            collect(this@SignatureFragment::renderStatusType) { it.status }
            collect(this@SignatureFragment::renderDriverSignature) { it.driverSignature }
            collectEffect(viewModel.effects, this@SignatureFragment::handleEffect)
        }
    }
    private fun initUI() = with(binding) {
        val boxes = listOf(
            cbNoDefects,
            cbNeedCorrection,
            cbCorrected,
        )
        // The box position is used as the ordinal into StatusType.values(), so this list must stay
        // in the same order as the enum constants; for example, the second box sends the second
        // constant.
        boxes.forEachIndexed { index, box ->
            box.setOnClickListener {
                viewModel.processInput(
                    SignatureViewModel.Input.SetStatus(
                        StatusType.values()[index]
                    )
                )
            }
        }
        back.setOnClickListener {
            findNavController().popBackStack()
        }
        cancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // Clearing the driver pad undoes "use previous": the pad becomes editable again, the
        // button is re-enabled, and NewSignature(true) tells the view model a fresh drawing will
        // be used.
        btClearDriverSignature.setOnClickListener {
            driverSignaturePad.clear()
            driverSignaturePad.isEnabled = true
            btUsePrevious.enable(true)
            viewModel.processInput(
                SignatureViewModel.Input.NewSignature(true)
            )
        }
        // Only the pad is cleared and the view model is not told, since the mechanic bitmap is
        // read straight from the pad on save.
        btClearMechanicSignature.setOnClickListener { mechanicSignaturePad.clear() }

    }
    fun renderDvirCreation(dvirCreation: DvirCreation?): Unit =
        binding.run {
            dvirCreation?.let {
                // A false tag keeps cbNoDefects unclickable while it is unchecked, so the user
                // cannot switch back to no defects.
                cbNoDefects.tag = false
                val correctedDefects = dvirCreation.defection_list
                // With no listed defects, the other two boxes are locked as well and the status is
                // set to NO_DEFECTS. Otherwise the status starts at ABOVE_NEEDS_CORRECTION, and
                // the two defect boxes stay clickable because their tags remain unset.
                if (correctedDefects.isNullOrEmpty()){
                    cbNeedCorrection.tag = false
                    cbCorrected.tag = false
                    viewModel.processInput(
                        SignatureViewModel.Input.SetStatus(
                            StatusType.NO_DEFECTS
                        )
                    )
                }else{
                    viewModel.processInput(
                        SignatureViewModel.Input.SetStatus(
                            StatusType.ABOVE_NEEDS_CORRECTION
                        )
                    )
                }
            }

        }
    fun renderDvirUpdate(dvirUpdate: DvirUpdate?): Unit =
        binding.run {
            dvirUpdate?.let {
                // For an update only the no-defects box is locked; the other boxes keep the
                // default clickability.
                cbNoDefects.tag = false
            }
        }
    fun renderStatusType(statusType: StatusType) =
        binding.run {
            val boxes = listOf(cbNoDefects,
                cbNeedCorrection,
                cbCorrected)
            boxes.forEachIndexed { index, box ->
                box.isChecked = statusType == StatusType.values()[index]
                // The checked box is never clickable, so clicking it again sends nothing.
                // Unchecked boxes follow tag(), which yields true when no tag was set.
                box.isClickable = if (box.isChecked ) false else tag(box)
            }
            // The mechanic section is shown only for CORRECTED.
            groupUpdateUi.visibility =  if(statusType != StatusType.CORRECTED) View.GONE else View.VISIBLE
            // The listener is replaced on every status render. When clicked, the group's
            // visibility decides the mechanic value: with CORRECTED both bitmaps are sent,
            // otherwise mechanicSignature is null.
            save.setOnClickListener {
                viewModel.processInput(SignatureViewModel.Input.Mutate(
                    driverSignature = driverSignaturePad.transparentSignatureBitmap,
                    mechanicSignature = if (groupUpdateUi.visibility == View.VISIBLE)
                        mechanicSignaturePad.transparentSignatureBitmap
                    else null))
            }
        }

    fun renderDriverSignature(bitmap: Bitmap?): Unit =
        binding.run {
            btUsePrevious.visibility = if(bitmap != null) View.VISIBLE else View.GONE
            // The listener captures the bitmap from this render, so a later emission replaces it.
            // A click fills and locks the pad and sends NewSignature(false), marking the previous
            // signature as reused.
            btUsePrevious.setOnClickListener {
                driverSignaturePad.isEnabled = false
                driverSignaturePad.setSignatureBitmap(bitmap)
                btUsePrevious.enable(false)
                viewModel.processInput(
                    SignatureViewModel.Input.NewSignature(false)
                )
            }
         }

    fun handleEffect(effect: SignatureViewModel.Effect) {
        when (effect) {
            is SignatureViewModel.Effect.Error -> {
                handleError(effect.error)
            }
            SignatureViewModel.Effect.SuccessCreation -> {
                // The result is set on the activity's fragment manager, with RESULT_KEY set to
                // true.
                requireActivity().supportFragmentManager.setFragmentResult(
                    DVIRFragment.REQUEST_KEY,
                    bundleOf(DVIRFragment.RESULT_KEY to true)
                )
                // Pops back to documentsFragment and keeps it, which removes every screen above
                // it.
                findNavController().popBackStack(R.id.documentsFragment, inclusive = false)
            }
            SignatureViewModel.Effect.SuccessUpdate -> {
                requireActivity().supportFragmentManager.setFragmentResult(
                    DVIRFragment.REQUEST_KEY,
                    bundleOf(DVIRFragment.RESULT_KEY to true)
                )
                // An update goes back only one screen.
                findNavController().popBackStack()
            }
        }
    }

    // A box without a tag counts as clickable
    private fun tag(checkBox: CheckBox) = checkBox.tag as Boolean? ?: true
}
