package io.gardavik.presentation.screens.documents.search_drivers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.domain.model.Driver
import io.gardavik.presentation.databinding.ItemDriverBinding

class DriverAdapter(private val onClick: (Driver) -> Unit) : ListAdapter<Driver, DriverAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val driver = getItem(position)
        holder.binding.fullName.text = driver.full_name
        // The listener is set again on every bind so a recycled row reports the driver it now
        // shows.
        holder.binding.root.setOnClickListener { onClick(driver) }
    }

    class ViewHolder(val binding: ItemDriverBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Driver>() {
            // Identity is the driver id. Contents are compared with equals, so any change to a
            // field rebinds the row.
            override fun areItemsTheSame(oldItem: Driver, newItem: Driver) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Driver, newItem: Driver) = oldItem == newItem
        }
    }
}
