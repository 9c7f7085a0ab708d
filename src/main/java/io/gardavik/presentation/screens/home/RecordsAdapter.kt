/*
 * Lists records as checkboxes and reports after every change whether at least one is checked.
 * Tapping a box writes straight into its Record, and getCheckedRecords filters on that same flag.
 */
package io.gardavik.presentation.screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.domain.model.Record
import io.gardavik.presentation.databinding.ItemCheckboxBinding

/**
 * The uncertified days with a checkbox each; onStateChange tells whether any day is checked.
 */
class RecordsAdapter(private val onStateChange: (Boolean) -> Unit) :
    RecyclerView.Adapter<RecordsAdapter.ViewHolder>() {

    private var records: List<Record> = emptyList()

    fun submitList(list: List<Record>?) {
        records = list.orEmpty()
        notifyDataSetChanged()
        // Reports state straight away, so a new list with preset checks updates the caller.
        onStateChange(records.any { it.checked })
    }

    fun all(checked: Boolean) {
        records.forEach { it.checked = checked }
        notifyDataSetChanged()
        // An empty list reports false even when checked is true.
        onStateChange(checked && records.isNotEmpty())
    }

    fun getCheckedRecords(): List<Record> = records.filter { it.checked }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(records[position])

    override fun getItemCount() = records.size

    inner class ViewHolder(private val binding: ItemCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(record: Record) = with(binding.root) {
            // Clearing the old listener first stops setting isChecked from writing into the record
            // this recycled holder showed before.
            setOnCheckedChangeListener(null)
            text = record.date
            isChecked = record.checked
            setOnCheckedChangeListener { _, checked ->
                record.checked = checked
                // Rescans every record, so the result stays right as boxes are unchecked.
                onStateChange(records.any { it.checked })
            }
        }
    }
}
