/*
 * Shows passengers as checkable cards and tracks which ones the user has picked. Each bind reads a
 * row's check state from selectedIds, and the checkbox listener set up in each holder writes back
 * to that set and calls SelectionListener.onSelectionChanged. Tapping the card only flips the
 * checkbox, so both kinds of input go through one update path.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckableCardBinding
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.LorvoDorDetail.RedeemPassenger
import util.mask

class SelraVanAdapter(private val listener: SelectionListener) :
    ListAdapter<RedeemPassenger, RecyclerView.ViewHolder>(diffCallback) {

    interface SelectionListener {
        fun onSelectionChanged()
    }

    /**
     * Holds the passengerId of each checked row, and callers read the selection from here; a null
     * passengerId is stored as an empty string.
     */
    val selectedIds = mutableSetOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = CheckableCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindTicket(holder as TicketViewHolder, position)
    }

    private fun bindTicket(holder: TicketViewHolder, position: Int) {
        val item = currentList[position]
        // The check state comes from selectedIds and not from the view, so a recycled holder shows
        // the state of its new row.
        val checked = selectedIds.contains(item.passengerId)
        holder.cardView.isChecked = checked
        holder.checkBox.isChecked = checked

        val ssn = item.ssn.orEmpty()
        // An ID of 10 or more characters goes through mask(3, 7), a shorter one is shown as it is,
        // and a null one shows as empty text.
        holder.ssnView.text =
            if (ssn.length >= 10) ssn.mask(3, 7) else ssn
        holder.seatView.text = item.carAndSeatNumber.orEmpty()
    }

    inner class TicketViewHolder(binding: CheckableCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val cardView = binding.cvTicketInfo
        val checkBox = binding.cbTicket
        val ssnView = binding.tvSsn
        val seatView = binding.tvSeat

        init {
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val position = bindingAdapterPosition
                // Skips events on a holder that is not bound to a position, where
                // currentList[position] would fail.
                if (position == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                val item = currentList[position]
                cardView.isChecked = isChecked
                if (isChecked) selectedIds.add(item.passengerId.orEmpty()) else selectedIds.removeAll { it == item.passengerId.orEmpty() }
                listener.onSelectionChanged()
            }

            cardView.setOnClickListener {
                // Sends card taps through the checkbox, so its listener does the set update and
                // the notification.
                checkBox.isChecked = !checkBox.isChecked
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<RedeemPassenger>() {
            // Rows are matched by passengerId, which is also the selection key.
            override fun areItemsTheSame(oldItem: RedeemPassenger, newItem: RedeemPassenger): Boolean =
                oldItem.passengerId == newItem.passengerId

            override fun areContentsTheSame(oldItem: RedeemPassenger, newItem: RedeemPassenger): Boolean =
                oldItem == newItem
        }
    }
}
