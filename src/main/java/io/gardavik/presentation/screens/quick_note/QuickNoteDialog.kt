/*
 * Dialog that lists the notes it receives as navigation arguments and lets the user pick one. On
 * confirm, the selected note is sent back as a fragment result under REQUEST, with the note stored
 * in the bundle under RESULT, and the dialog closes. Cancel only pops the back stack, so no result
 * is sent. Selection lives on the adapter's notes, so the confirm handler reads the choice from
 * there.
 */
package io.gardavik.presentation.screens.quick_note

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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.presentation.databinding.DialogQuickNoteBinding

@AndroidEntryPoint
class QuickNoteDialog : Hilt_QuickNoteDialog() {
    private var _binding: DialogQuickNoteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that span throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val args by navArgs<QuickNoteDialogArgs>()

    override fun onStart() {
        super.onStart()
        // Full width with wrapped height; the transparent inset background below leaves 60 pixels
        // of margin on the left and right.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.FILL_HORIZONTAL)
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(
                InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60, 0, 60, 0)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogQuickNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        val noteAdapter = NoteAdapter(args.notes.toList())
        binding.rvQuickNotes.adapter = noteAdapter

        binding.btConfirm.setOnClickListener {
            noteAdapter.notes.firstOrNull { it.selected }?.let {
                setFragmentResult(REQUEST, bundleOf(RESULT to it))
            }
            // Dismisses even when no note is selected, in which case no result is set.
            dismiss()
        }
    }

    companion object {
        const val REQUEST = "quick_note_dialog_request"
        const val RESULT = "quick_note_dialog_result"
    }
}
