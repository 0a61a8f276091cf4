/*
 * Shows purchase records in a RecyclerView, one ticket-detail row per record, with DiffUtil
 * working out list changes by comparing records for equality. onCreateViewHolder inflates each
 * row, and onBindViewHolder passes that row's record to bindRecord to fill it. Integer codes
 * become display text through Station2.findByTrainId lookups. The record's canDownload flag
 * decides both whether a tap reaches the constructor callback and whether the row's icon and
 * duration text are visible.
 */
package app.purchaserecord.hilt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.route.NumberFormatter
import app.station2.Station2
import com.enterprise.thsr.R
import app.ui.binding.TicketDetailBinding

class RecordAdapter(
    private val clickedEvent: (PurchaseRecord) -> Unit
) : ListAdapter<PurchaseRecord, RecordAdapter.RecordViewHolder>(
    RecordAdapter.DiffCallback
) {
    /**
     * Both checks use equals, so an edited record is treated as a different item and is removed
     * and re-inserted rather than rebound in place.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<PurchaseRecord>() {
        override fun areItemsTheSame(oldItem: PurchaseRecord, newItem: PurchaseRecord): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: PurchaseRecord, newItem: PurchaseRecord): Boolean =
            oldItem == newItem
    }


    inner class RecordViewHolder(private val binding: TicketDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.container.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or its
                // position is pending, so the tap is dropped rather than reading a wrong item.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val record = getItem(position)
                if (record.canDownload) {
                    clickedEvent(record)
                }
            }
        }

        // Looks up the label for a code; unknown or null codes give an empty string
        private fun resolveLabel(value: Int?): String {
            val component = Station2.findByTrainId(value) ?: return ""
            return binding.root.context.getString(component.stringId)
        }

        fun bindRecord(record: PurchaseRecord) {
            val context = binding.root.context
            binding.statusText.text = record.typeName
            binding.platformText.text = record.transValue
            binding.seatText.text = resolveLabel(record.stationId1)
            binding.priceText.text = resolveLabel(record.stationId2)

            // A matched code uses its stationStringId; otherwise code 99 gives the "other area"
            // string, and any other unknown or null code gives the generic location string.
            val regionName = Station2.findByTrainId(record.transStationId)?.let { context.getString(it.stationStringId) } ?: if (record.transStationId == 99) context.getString(R.string.area_other) else context.getString(
                R.string.location
            )

            // Keeps the text after the first space, so "A 10:30" gives "10:30"; with no space the
            // whole string is kept.
            val timeText = record.transDatetime.substringAfter(" ")
            binding.titleText.text = "$regionName / $timeText"
            binding.noteText.text = record.remarkString
            binding.dateText.text = binding.root.context.getString(
                R.string.temp_purchaseDate, NumberFormatter.formatDate(record.transDatetime))

            // INVISIBLE rather than GONE keeps the views' space, so the row layout does not shift
            // between downloadable and other records.
            if (record.canDownload) {
                binding.iconImage.visibility = View.VISIBLE
                binding.durationText.visibility = View.VISIBLE
            } else {
                binding.iconImage.visibility = View.INVISIBLE
                binding.durationText.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = TicketDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val record = getItem(position)
        holder.bindRecord(record)
    }
}
