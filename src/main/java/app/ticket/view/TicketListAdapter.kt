/*
 * Shows a diffed list of tickets as cards with the holder name, card number, stations and
 * validity, plus remaining journeys for multi-ride tickets only. Taps and long presses go to the
 * same callback, and its Boolean tells them apart. Each bind sets or clears every view it touches,
 * because recycled holders keep the text and visibility of their previous item. The ticket type is
 * fixed per adapter, so every card shows or hides the journey views alike.
 */
package app.ticket.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.route.formatDate
import app.station2.Station2
import app.ui.binding.TicketCardBinding
import util.parseId
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.domain.entity.ticket.list.QueryTicketListEntity

internal class TicketListAdapter(
    private val ticketType: TicketType?,
    val clickedEvent: (QueryTicketListEntity, Boolean) -> Unit,
) :
    ListAdapter<QueryTicketListEntity, TicketListAdapter.TicketViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * A single callback instance serves every adapter, since it keeps no state.
         */
        private val DIFF_CALLBACK = TicketDiffCallback()
    }

    inner class TicketViewHolder(val binding: TicketCardBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(::onTicketClicked)
            binding.root.setOnLongClickListener(::onTicketLongClicked)
        }

        private fun onTicketClicked(view: View) {
            // The position is read at tap time, so a holder moved by a diff reports its current
            // ticket; no position means the tap is dropped.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val entity = getItem(bindingAdapterPosition)
            clickedEvent(entity, false)
        }

        private fun onTicketLongClicked(view: View): Boolean {
            // Returning true even when no position exists still consumes the long press, so no
            // ordinary click follows it.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return true
            val entity = getItem(bindingAdapterPosition)
            clickedEvent(entity, true)
            return true
        }
    }

    private class TicketDiffCallback : DiffUtil.ItemCallback<QueryTicketListEntity>() {
        override fun areItemsTheSame(
            oldItem: QueryTicketListEntity,
            newItem: QueryTicketListEntity
        ) = oldItem.outerCscNo == newItem.outerCscNo

        override fun areContentsTheSame(
            oldItem: QueryTicketListEntity,
            newItem: QueryTicketListEntity
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        return TicketViewHolder(
            TicketCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val entity = getItem(position)
        val binding = holder.binding
        val context = binding.root.context
        binding.text9.text = entity.customName
        binding.text10.text = entity.outerCscNo

        // A product name hides the container. Without one, the container shows, and cscStatus "6"
        // sets the closed label; any other status clears it.
        if (!entity.prodName.isNullOrEmpty()) {
            binding.card.visibility = View.GONE
        } else {
            binding.card.visibility = View.VISIBLE
            if (entity.cscStatus == "6") {
                binding.text5.setText(R.string.closed)
            } else {
                binding.text5.text = ""
            }
        }

        // The station name is set only when a station matches. Otherwise the station text is
        // cleared.
        Station2.findByTrainId(entity.departureStation?.parseId()).let { station ->
            val stringId = station?.stringId
            if (stringId != null) {
                binding.text8.setText(stringId)
            } else {
                binding.text8.text = ""
            }
        }

        Station2.findByTrainId(entity.arrivalStation?.parseId()).let { station ->
            val stringId = station?.stringId
            if (stringId != null) {
                binding.text2.setText(stringId)
            } else {
                binding.text2.text = ""
            }
        }

        // Status "3" or "0" with no valid date shows a status label. When a date is present, the
        // formatted date shows under any status.
        if (entity.productStatus == "3" && entity.validDate.isNullOrEmpty()) {
            binding.text3.setText(R.string.not_activated_yet)
        } else if (entity.productStatus == "0" && entity.validDate.isNullOrEmpty()) {
            binding.text3.setText(R.string.expired)
        } else {
            binding.text3.text = entity.validDate.formatDate()
        }

        // Only multi-ride tickets show the journey views. Other types hide them, so a recycled
        // holder never keeps a previous ticket's count.
        if (ticketType == TicketType.MULTI_RIDE_TICKET) {
            binding.let {
                it.text7.visibility = View.VISIBLE
                it.text6.visibility = View.VISIBLE
                // The remaining journey value goes through parseId before it fills the format
                // string.
                it.text6.text = context.getString(
                    R.string.remaining_journey_format,
                    entity.remainingJourney?.parseId()
                )
            }
        } else {
            binding.let {
                it.text7.visibility = View.GONE
                it.text6.visibility = View.GONE
            }
        }
    }
}
