/*
 * Lists defects by title in a ListAdapter. Its DIFF sits in a public companion so
 * DefectListAdapter diffs with the same rules.
 */
package io.gardavik.presentation.screens.documents.dvir.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.domain.model.Defect
import io.gardavik.presentation.databinding.ItemSelectedDefectBinding

/** The defects chosen for a DVIR, by name. */
class DefectsAdapter : ListAdapter<Defect, DefectsAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSelectedDefectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.name.text = getItem(position).title
    }

    /**
     * binding is public so onBindViewHolder can set the name text directly.
     */
    class ViewHolder(val binding: ItemSelectedDefectBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Defect>() {
            // Identity needs both id and type: two defects with id 3 but different types are
            // separate rows.
            override fun areItemsTheSame(oldItem: Defect, newItem: Defect) = oldItem.id == newItem.id && oldItem.type == newItem.type
            override fun areContentsTheSame(oldItem: Defect, newItem: Defect) = oldItem == newItem
        }
    }
}
