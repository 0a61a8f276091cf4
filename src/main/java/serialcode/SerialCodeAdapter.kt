/*
 * Shows a list of SerialCodeRecord rows in a RecyclerView, one CardTextsBinding card per record.
 * onCreateViewHolder inflates the card, and onBindViewHolder passes through bindItem to the
 * holder's bind, which fills in the name, the code and a date line. The companion object doubles
 * as the DiffUtil callback handed to ListAdapter, so submitted lists are diffed by code.
 */
package serialcode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.route.NumberFormatter
import com.enterprise.thsr.R
import app.ui.binding.CardTextsBinding

class SerialCodeAdapter :
    ListAdapter<SerialCodeRecord, SerialCodeAdapter.SerialCodeViewHolder>(Companion) {

    fun bindItem(holder: SerialCodeViewHolder, position: Int) {
        // currentList is the list last submitted to ListAdapter, and position must lie within its
        // bounds.
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SerialCodeViewHolder {
        return SerialCodeViewHolder(
            CardTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SerialCodeViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class SerialCodeViewHolder(private val binding: CardTextsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = itemView.context

        fun bind(data: SerialCodeRecord) {
            binding.text5.text = data.name
            binding.text3.text = data.code
            // string00517 takes two arguments built from the same data.date: a date with the
            // weekday, and a date-time with seconds and milliseconds.
            binding.text1.text = context.getString(
                R.string.string00517,
                NumberFormatter.formatDate(data.date,
                    includeWeekday = true),
                NumberFormatter.formatDateTime(data.date,
                    includeMillis = true, includeSeconds = true)

            )
        }
    }

    companion object : DiffUtil.ItemCallback<SerialCodeRecord>() {
        /**
         * Rows with equal codes count as the same item, so two records whose codes are both null
         * also match.
         */
        override fun areItemsTheSame(oldItem: SerialCodeRecord, newItem: SerialCodeRecord) =
            oldItem.code == newItem.code

        /**
         * Data-class equality covers name, code and date, so a change in any of them marks the row
         * for rebinding.
         */
        override fun areContentsTheSame(oldItem: SerialCodeRecord, newItem: SerialCodeRecord) =
            oldItem == newItem
    }
}
