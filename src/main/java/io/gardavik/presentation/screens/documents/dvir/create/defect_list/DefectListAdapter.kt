/*
 * Shows each defect as a checkbox labelled with its title and writes the user's choice straight
 * into that Defect's selected field, so the selection lives in the list's own objects. Rows are
 * diffed with DefectsAdapter.DIFF.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.domain.model.Defect
import io.gardavik.presentation.databinding.ItemCheckboxBinding
import io.gardavik.presentation.screens.documents.dvir.create.DefectsAdapter

/** The defect catalogue with a checkbox each; checking one marks the defect selected. */
class DefectListAdapter : ListAdapter<Defect, DefectListAdapter.ViewHolder>(DefectsAdapter.DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val defect = getItem(position)
        with(holder.binding.root) {
            // Cleared first: setting isChecked on a recycled checkbox would otherwise fire the old
            // listener and change the previous row's defect.
            setOnCheckedChangeListener(null)
            text = defect.title
            isChecked = defect.selected
            setOnCheckedChangeListener { _, checked -> defect.selected = checked }
        }
    }

    class ViewHolder(val binding: ItemCheckboxBinding) : RecyclerView.ViewHolder(binding.root)
}
