/*
 * Shows a list of dates as cards with the day and short month, tints the card at the selected
 * index and leaves the others white. setDate replaces the list, and setSelected or a tap moves the
 * highlight. Each change rebinds every row, so the positions and colours stored on the rows stay
 * current.
 */
package io.gardavik.presentation.screens.begin_inspection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.InspectionItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InspectionDateAdapter (private val onClick: (Int) -> Unit): RecyclerView.Adapter<InspectionDateAdapter.Holder>() {

    private var dates = mutableListOf<Date>()

    /**
     * Index into dates of the highlighted row. setDate does not reset it, so after a shorter list
     * is set, no row may match it.
     */
    private var selected = 0

    fun setDate(dates: List<Date>){
        this.dates.clear()
        this.dates.addAll(dates)
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = InspectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(dates[position], position)
    }

    fun setSelected(position: Int) {
        this.selected = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dates.size

    inner class Holder(private val binding: InspectionItemBinding): RecyclerView.ViewHolder(binding.root){

        @SuppressLint("ResourceAsColor")
        fun bind(date: Date, position: Int) {
            // With an English default locale, the fifth of March shows as 05-Mar. The month text
            // follows the device locale.
            val dateFormat = SimpleDateFormat("dd-MMM", Locale.getDefault())
            binding.timeTv.text = dateFormat.format(date)

            if (position == selected){
                binding.cardView.setCardBackgroundColor(binding.root.resources.getColor(R.color.alice_blue))
            }else{
                binding.cardView.setCardBackgroundColor(binding.root.resources.getColor(R.color.white))
            }

            binding.root.setOnClickListener {
               // The callback runs before the highlight moves and gets the position captured when
               // the row was bound.
               onClick(position)
                selected = position
                notifyDataSetChanged()
            }
        }
    }
}
