/*
 * Lists usage records as rows showing date, stations and times, and reports a tapped row to a
 * callback given at construction. ListAdapter diffs submitted lists with the companion callback,
 * the view holder formats each Usage field and falls back to "-" when data is missing, and clicks
 * look up the current item by the holder's position.
 */
package app.myticket.usage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.domain.entity.ticket.QueryUsageEntity.Usage
import app.ui.binding.MultiTextBinding
import app.station2.Station2

class UsageRecordAdapter(
    private val onShowDetailClickedListener: (Usage) -> Unit,
) :
        ListAdapter<Usage, UsageRecordAdapter.UsageViewHolder>(UsageDiffCallback) {

    /**
     * Both checks use equality, so any changed field makes a usage count as a different item,
     * replaced instead of rebound in place.
     */
    companion object UsageDiffCallback : DiffUtil.ItemCallback<Usage>() {

        override fun areItemsTheSame(oldItem: Usage, newItem: Usage): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Usage, newItem: Usage): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Inner so the click handler can read the adapter's current list through getItem.
     */
    inner class UsageViewHolder(
        private val binding: MultiTextBinding,
        onShowDetailClickedListener: ((Usage) -> Unit),
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentLayout.setOnClickListener {
                val position = bindingAdapterPosition
                // The holder has no position while its item is being removed or laid out, so such
                // taps are dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val usage = getItem(position)
                onShowDetailClickedListener(usage)
            }
        }

        fun bind(usage: Usage) {
            with(binding) {
                text1.text = formatDepartDate(usage)
                text7.text = stationName(usage.departStationId)
                text3.text = stationName(usage.arrivalStationId)
                text8.text = formatTime(usage.departDatetime)
                text4.text = formatTime(usage.arrivalDatetime)
            }
        }

        private fun formatDepartDate(usage: Usage): String {
            // Falls back to the arrival datetime when the departure one is null or empty.
            val date = usage.departDatetime.takeIf { !it.isNullOrEmpty() }
                ?: usage.arrivalDatetime.takeIf { !it.isNullOrEmpty() }
            if (date.isNullOrEmpty()) return "-"

            // Keeps the text before the first space with dashes turned into slashes, so yyyy-MM-dd
            // HH:mm:ss becomes yyyy/MM/dd.
            return date.substringBefore(' ').replace("-", "/")
        }

        private fun stationName(stationId: Int?): String {
            val station = Station2.findByTrainId(stationId)
            // Shows "-" when no station is found for the id.
            if (station == null) return "-"

            return itemView.context.getString(station.stringId)
        }

        private fun formatTime(time: String?): String {
            if (time.isNullOrEmpty()) return "-"

            // Drops the date part and the last colon segment, so yyyy-MM-dd HH:mm:ss gives HH:mm;
            // a value without a space or colon is kept whole by that step.
            return time.substringAfter(" ").substringBeforeLast(":")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageViewHolder {
        val binding = MultiTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UsageViewHolder(binding, onShowDetailClickedListener)
    }

    override fun onBindViewHolder(holder: UsageViewHolder, position: Int) {
        val intention = getItem(position)
        holder.bind(intention)
    }
}
