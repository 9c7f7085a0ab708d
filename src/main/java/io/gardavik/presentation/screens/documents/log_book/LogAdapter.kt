/*
 * Binds DriverLog items into logbook rows through a ListAdapter whose diffing tells rows apart by
 * id. A tap on a row's edit button goes to the onEdit callback given to the constructor.
 */
package io.gardavik.presentation.screens.documents.log_book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.domain.model.DriverLog
import io.gardavik.presentation.databinding.ViewLogbookItemBinding
import java.text.SimpleDateFormat

/** The day's duty-status changes: time, status and location, with an edit button on each. */
class LogAdapter(private val onEdit: (DriverLog) -> Unit) :
    ListAdapter<DriverLog, LogAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewLogbookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ViewLogbookItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(log: DriverLog) = with(binding) {
            // A new 24-hour formatter is made for each bind and uses the default time zone, so a
            // time of 9:05 pm shows as 21:05.
            time.text = SimpleDateFormat("HH:mm").format(log.time)
            // A non-null title wins even when empty; otherwise the status name is upper-cased, so
            // a name of driving shows as DRIVING.
            status.text = log.title ?: log.status.name.uppercase()
            location.text = log.location
            // The listener captures this bind's log, so a recycled row reports the log it was last
            // bound to.
            editLog.setOnClickListener { onEdit(log) }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<DriverLog>() {
            override fun areItemsTheSame(oldItem: DriverLog, newItem: DriverLog) = oldItem.id == newItem.id
            // Rows with the same id are rebound only when equals says their contents differ.
            override fun areContentsTheSame(oldItem: DriverLog, newItem: DriverLog) = oldItem == newItem
        }
    }
}
