/*
 * Shows ticket entities as cards in a RecyclerView, and relies on TelbeRelDiffCallback to decide
 * which rows change when a new list is submitted. Each bound row copies the entity's stations,
 * order number, date, train number and plan name into the card. The ticket status picks one of two
 * looks: HasDetail shows the check-and-edit group and keeps the row enabled, while any other
 * status shows the status text as a tag and disables the row. Row clicks go to the listener passed
 * in at construction.
 */
package telberel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.domain.entity.TicketStatus
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelTicketEntity
import databinding.CardDetailBinding

class TelbeRelAdapter(private val listener: OnTicketClickListener) :
    ListAdapter<TelbeRelTicketEntity, TelbeRelAdapter.TicketViewHolder>(
        TelbeRelDiffCallback()
    ) {

    interface OnTicketClickListener {
        fun onTicketClick(entity: TelbeRelTicketEntity)
    }

    inner class TicketViewHolder(binding: CardDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val departText = binding.tvItemTicketTelbeRelDepart
        val destinationText = binding.tvItemTicketTelbeRelDestination
        val tagText = binding.tvItemTicketTelbeRelTag
        val checkAndEditGroup = binding.gpCheckAndEdit
        val orderNumberText = binding.tvItemTicketTelbeRelOrderNumberData
        val dateText = binding.tvItemTicketTelbeRelDateData
        val trainNumberText = binding.tvItemTicketTelbeRelTrainNumberData
        val planText = binding.tvItemTicketTelbeRelDiscountPlanData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding =
            CardDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val context = holder.itemView.context
        // A null item skips the whole body, so a recycled row keeps the texts, visibility and
        // click listener it was last bound with.
        currentList[position]?.let { entity ->
            with(holder) {
                departText.text = entity.departureStation
                destinationText.text = entity.arrivalStation
                orderNumberText.text = entity.orderNumber
                dateText.text = entity.ticketDate
                trainNumberText.text = entity.trainNumber
                planText.text = entity.planName
                when (entity.status) {
                    // Only HasDetail falls here; every other status takes the else branch.
                    TicketStatus.HasDetail -> {
                        tagText.isVisible = false
                        checkAndEditGroup.isVisible = true
                        itemView.isEnabled = true
                    }
                    else -> {
                        tagText.isVisible = true
                        checkAndEditGroup.isVisible = false
                        itemView.isEnabled = false
                        // A null statusText shows as an empty tag instead of keeping the text from
                        // an earlier bind.
                        tagText.text = entity.statusText ?: ""
                    }
                }
            }
            // The listener is set on every row, but Android does not deliver touch clicks to a
            // disabled view, so taps only reach onTicketClick for HasDetail tickets.
            holder.itemView.setOnClickListener { listener.onTicketClick(entity) }
        }
    }
}
