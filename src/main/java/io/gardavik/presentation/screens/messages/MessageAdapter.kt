/*
 * Shows paged chat messages in a RecyclerView, picking one of two row layouts per message from its
 * user_type flag. getItemViewType maps that flag to IN or OUT, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder works out whether a date section is shown before handing
 * both to the holder. Both holders fill the same views: section date, body and hour.
 */
package io.gardavik.presentation.screens.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.gardavik.domain.model.Message
import io.gardavik.presentation.databinding.ItemMessageMeBinding
import io.gardavik.presentation.databinding.ItemMessageOthersBinding
import io.gardavik.presentation.util.getDateInChatSection
import io.gardavik.presentation.util.getHourOnly
import io.gardavik.presentation.util.getInDays

class MessageAdapter :
    PagingDataAdapter<Message, RecyclerView.ViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * Both checks use whole-object equality, so a message whose fields change counts as a
         * different item, not an updated one.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Message>() {
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean =
                oldItem == newItem
        }
        private const val OUT: Int = 0
        private const val IN: Int = 1
    }

    /**
     * The !! throws if paging gives a null item here; true picks the others layout, false the own
     * layout.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)!!.user_type) {
        true -> IN
        false -> OUT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = getItem(position)!!
        // For the last loaded item, position+1 equals itemCount, so this is null and the elvis
        // below gives true, showing the date.
        val nextMessage = getItemOrNull(position+1)
        // A date header is shown unless the next item falls on the same day
        val showSection = nextMessage?.datetime?.let {
            message.datetime.getInDays() != it.getInDays() } ?: true
        when (holder) {
            is OutViewHolder -> holder.onBind(message, showSection)
            is InViewHolder -> holder.bind(message, showSection)
        }
    }

    /**
     * Keeps getItem from being called outside 0 until itemCount.
     */
    private fun getItemOrNull(position: Int) =
        if (position < itemCount && position >= 0) getItem(position)
        else null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType only comes from getItemViewType, so any value other than OUT or IN throws.
        val holder = when (viewType) {
            OUT -> {
                val binding = ItemMessageMeBinding.inflate(inflater, parent, false)
                OutViewHolder(binding)
            }
            IN -> {
                val binding = ItemMessageOthersBinding.inflate(inflater, parent, false)
                InViewHolder(binding)
            }
            else -> throw IllegalStateException()
        }
        return holder
    }

    inner class InViewHolder(
        private val binding: ItemMessageOthersBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            message: Message,
            showSection: Boolean
        ) {
            with(binding) {
                // Visibility is reset on every bind because holders are recycled; text is only set
                // when shown.
                sectionDate.visibility = if (showSection) View.VISIBLE else View.GONE
                if (showSection)
                    sectionDate.text = message.datetime.getDateInChatSection()
                messageBody.text = message.message
                time.text = message.datetime.getHourOnly()
            }
        }
    }

    /**
     * Same binding steps as InViewHolder, on the own-message layout.
     */
    inner class OutViewHolder(
        private val binding: ItemMessageMeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            message: Message,
            showSection: Boolean
        ) {
            with(binding) {
                sectionDate.visibility = if (showSection) View.VISIBLE else View.GONE
                if (showSection)
                    sectionDate.text = message.datetime.getDateInChatSection()
                messageBody.text = message.message
                time.text = message.datetime.getHourOnly()
            }
        }
    }

}
