/*
 * Binds each Index to a row of vehicle, status text, date, odometer and location, with a toggle
 * that shows or hides a details area. The edit button hands the whole Index to onEdit, while
 * delete hands only its id to onDelete. ListAdapter diffs each new list with DIFF.
 */
package io.gardavik.presentation.screens.documents.dvir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.domain.model.Index
import io.gardavik.domain.model.StatusType
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.ItemDvirBinding

/** The day's DVIRs; a row expands to its details with edit and delete buttons. */
class DvirAdapter(
    private val onEdit: (Index) -> Unit,
    private val onDelete: (Int) -> Unit,
) : ListAdapter<Index, DvirAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDvirBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemDvirBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dvir: Index) = with(binding) {
            vehicleName.text = dvir.vehicle
            // The when has no else branch, so a new StatusType value must get a string here before
            // this compiles.
            status.setText(
                when (dvir.status) {
                    StatusType.NO_DEFECTS -> R.string.item_dvir_status_no_defects
                    StatusType.ABOVE_NEEDS_CORRECTION -> R.string.item_dvir_status_working
                    StatusType.CORRECTED -> R.string.item_dvir_status_fixed
                }
            )
            date.text = dvir.date
            document.text = dvir.odometer
            location.text = dvir.location
            // Collapsed on each bind because holders are recycled; without this a row could open
            // already expanded from an earlier item, and a rebind also closes an open row.
            expandedLayout.isVisible = false
            rowExpand.setOnClickListener { expandedLayout.isVisible = !expandedLayout.isVisible }
            edit.setOnClickListener { onEdit(dvir) }
            delete.setOnClickListener { onDelete(dvir.id) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Index>() {
            // Equal ids mean the same row; equality of the whole Index then decides whether it is
            // redrawn.
            override fun areItemsTheSame(oldItem: Index, newItem: Index) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Index, newItem: Index) = oldItem == newItem
        }
    }
}
