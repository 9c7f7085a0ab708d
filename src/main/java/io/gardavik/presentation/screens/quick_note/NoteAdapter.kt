/*
 * Shows notes as checkbox rows, and checking a row leaves only that note selected. The selected
 * flag is stored on the Note objects themselves. The owner can therefore read the adapter's notes
 * list back to find the choice. When a box is checked, the previously selected row and the tapped
 * row are both redrawn.
 */
package io.gardavik.presentation.screens.quick_note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.domain.model.driver_main.Note
import io.gardavik.presentation.databinding.ItemCheckboxBinding

class NoteAdapter(val notes: List<Note>) :
    RecyclerView.Adapter<NoteAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(notes[position])
    }

    override fun getItemCount(): Int = notes.size

    inner class ViewHolder(private val binding: ItemCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(note: Note) {
            binding.root.text = note.title
            // A recycled row still holds the listener of the note it showed before
            binding.root.setOnCheckedChangeListener(null)
            binding.root.isChecked = note.selected
            binding.root.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    // Unchecking only clears this note; no other row is touched or redrawn.
                    note.selected = false
                } else {
                    // This lookup must run before the loop below clears every flag, otherwise the
                    // old row could not be found to redraw it.
                    val previousSelection = notes.firstOrNull { it.selected }
                    notes.forEach { it.selected = false }
                    previousSelection?.let { notifyItemChanged(notes.indexOf(it)) }
                    note.selected = true
                    // Rebinding the tapped row re-applies its state with a fresh listener.
                    notifyItemChanged(notes.indexOf(note))
                }
            }
        }
    }
}
