/*
 * Binds ticket reward entities to two card layouts in a RecyclerView and forwards card button
 * presses to a TicketActionListener. getItemViewType picks a layout for each item from its state
 * helpers. Tickets that have no vacancy, have expired, or are used without GarreVia get the plain
 * CardDetail layout. All others get the TicketCard layout, with notched edges and action buttons.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder dispatches by holder class.
 * List updates go through ListAdapter, so the TicketDiffCallback companion decides which rows are
 * kept, changed or moved.
 */
package com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.promotion.TicketRewardEntity
import com.enterprise.thsr.domain.entity.promotion.hasGarreVia
import com.enterprise.thsr.domain.entity.promotion.isTicketExpired
import com.enterprise.thsr.domain.entity.promotion.isTicketNoVacancy
import com.enterprise.thsr.domain.entity.promotion.isTicketUnlimited
import com.enterprise.thsr.domain.entity.promotion.isTicketUsed
import com.enterprise.thsr.ui.util.custom_view.TicketView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import databinding.CardDetailBinding
import databinding.TicketCardBinding
import extensions.dpToPx
import extensions.formatTime

class TicketRewardAdapter(private val listener: TicketActionListener) : ListAdapter<TicketRewardEntity, RecyclerView.ViewHolder>(TicketDiffCallback) {

    /**
     * Rows are matched by id, so a reward whose other fields change keeps its row and is only
     * rebound; two items that both have a null id also count as the same item. Contents are
     * compared with equals.
     */
    companion object TicketDiffCallback : DiffUtil.ItemCallback<TicketRewardEntity>() {
        override fun areItemsTheSame(
            oldItem: TicketRewardEntity,
            newItem: TicketRewardEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TicketRewardEntity,
            newItem: TicketRewardEntity
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the hosting fragment. Both calls receive a non-null id, because the holder
     * skips entities whose id is null.
     */
    interface TicketActionListener {
        fun onLorvoDor(id: Int, name: String?)
        fun onSerialCodeRecord(id: Int, name: String?)
    }

    /**
     * Holder for view type 1: it shows text only and has no buttons, so rewards shown here cannot
     * start any action.
     */
    inner class SimpleTicketViewHolder(private val binding: CardDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context = itemView.context

        fun bind(data: TicketRewardEntity) {
            binding.eighthText.text = data.name
            // Checks used first, then no vacancy, then expired, so a ticket that matches several
            // shows only the first. Items reach this holder only when at least one of these holds,
            // so the blank branch is not reached through getItemViewType.
            binding.seventhText.text = when {
                data.isTicketUsed() -> context.getString(R.string.ticket_discount_used)
                data.isTicketNoVacancy() -> context.getString(R.string.ticket_discount_no_vacancy)
                data.isTicketExpired() -> context.getString(R.string.ticket_discount_expired)
                else -> ""
            }
            binding.thirdText.text = context.getString(
                R.string.ticket_discount_time_range,
                data.buyingStartTimestamp.formatTime(withDate = true),
                data.buyingEndTimestamp.formatTime(withDate = true))
            binding.firstText.text = context.getString(
                R.string.ticket_discount_time_range,
                data.boardingStartTimestamp.formatTime(withDate = true),
                data.boardingEndTimestamp.formatTime(withDate = true))

            // Total is used plus remaining, with a missing remaining counted as 0: used 3 and
            // remaining 7 shows 10. Unlimited tickets show the unlimited label for total and
            // remaining, but used still shows its number.
            binding.fifthText.text = context.getString(
                R.string.ticket_discount_all_quantity,
                if (data.isTicketUnlimited()) {
                    context.getString(R.string.ticket_discount_unlimited)
                } else {
                    data.usedAmount?.plus(data.remainingAmount ?: 0).toString()
                }
            )
            binding.ninthText.text =  context.getString(R.string.ticket_discount_use_quantity, data.usedAmount.toString())
            binding.sixthText.text = context.getString(
                R.string.ticket_discount_remain_quantity,
                if (data.isTicketUnlimited()) {
                    context.getString(R.string.ticket_discount_unlimited)
                } else {
                    data.remainingAmount.toString()
                }
            )
        }
    }

    inner class DetailedTicketViewHolder(private val binding: TicketCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = itemView.context

        /**
         * The ticket shape is set once per holder, not per bind, because it does not depend on the
         * item. It has 8dp rounded corners and 14dp notches on the top and bottom edges. The top
         * edge is drawn from the start and the bottom from the end, both offset by half the ticket
         * edge height.
         */
        init {
            with(binding.ticketView) {
                setShapeAppearanceModel(ShapeAppearanceModel.builder()
                    .setAllCorners(RoundedCornerTreatment())
                    .setAllCornerSizes(8.dpToPx((context)))
                    .setTopEdge(
                        TicketView.TicketEdgeTreatment(
                            notchRadius = 14.dpToPx((context)),
                            inverted = true,
                            context = context,
                            fromStart = true,
                            offset = context.resources.getDimension(R.dimen.ticket_edge_height_half)
                        )
                    )
                    .setBottomEdge(
                        TicketView.TicketEdgeTreatment(
                            notchRadius = 14.dpToPx((context)),
                            inverted = true,
                            context = context,
                            fromStart = false,
                            offset = context.resources.getDimension(R.dimen.ticket_edge_height_half)
                        )
                    )
                    .build())


                // On Android 10 (Q) and later, the background is replaced with a
                // MaterialShapeDrawable built from the same model, so it follows the notched
                // outline. Earlier versions keep the existing background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    background = MaterialShapeDrawable(getShapeAppearanceModel())
                }
            }
        }

        /**
         * Items without an id are skipped, so the listener never receives a null id.
         */
        private fun onRedeemClick(adapter: TicketRewardAdapter, data: TicketRewardEntity, view: View) {
            data.id?.let {
                adapter.listener.onLorvoDor(it, data.name)
            }
        }

        private fun onRecordClick(adapter: TicketRewardAdapter, data: TicketRewardEntity, view: View) {
            data.id?.let {
                adapter.listener.onSerialCodeRecord(it, data.name)
            }
        }

        /**
         * Every text, resource, visibility and listener is set on each bind, because a recycled
         * holder still carries values from its previous item.
         */
        fun bind(data: TicketRewardEntity) {
            binding.classText.text = data.name
            binding.seatText.text = context.getString(
                if (data.isTicketUsed()) {
                    R.string.ticket_discount_used
                } else {
                    R.string.ticket_discount_seat_all
                }
            )
            binding.toText.text = context.getString(
                R.string.ticket_discount_time_range,
                data.buyingStartTimestamp.formatTime(withDate = true),
                data.buyingEndTimestamp.formatTime(withDate = true))

            binding.dateText.text = context.getString(
                R.string.ticket_discount_time_range,
                data.boardingStartTimestamp.formatTime(withDate = true),
                data.boardingEndTimestamp.formatTime(withDate = true))
            binding.trainText.text = context.getString(
                R.string.ticket_discount_all_quantity,
                if (data.isTicketUnlimited()) {
                    context.getString(R.string.ticket_discount_unlimited)
                } else {
                    data.usedAmount?.plus(data.remainingAmount ?: 0).toString()
                }
            )
            binding.durationText.text = context.getString(R.string.ticket_discount_use_quantity, data.usedAmount.toString())
            binding.timeText.text = context.getString(
                R.string.ticket_discount_remain_quantity,
                if (data.isTicketUnlimited()) {
                    context.getString(R.string.ticket_discount_unlimited)
                } else {
                    data.remainingAmount.toString()
                }
            )
            // The logo background and the divider switch between used and unused resources based
            // only on isTicketUsed.
            binding.logoImage.background = ContextCompat.getDrawable(
                context,
                if (data.isTicketUsed()) {
                    R.color.bg_ticket_used
                } else {
                    R.color.bg_ticket_unused
                }
            )

            binding.divider.background = ContextCompat.getDrawable(
                context,
                if (data.isTicketUsed()) {
                    R.drawable.ic_divider_used
                } else {
                    R.drawable.ic_divider_unused
                }
            )

            // A used ticket reaches this holder only when it has GarreVia, so it shows the
            // GarreVia button without the redeem button. An unused ticket shows redeem, and shows
            // GarreVia only when hasGarreVia holds.
            binding.btnRedeem.visibility = if (data.isTicketUsed()) View.GONE else View.VISIBLE
            // The listeners capture data from this bind, so resetting them on every bind keeps a
            // recycled card from acting on its previous item.
            binding.btnRedeem.setOnClickListener { view ->
                onRedeemClick(this@TicketRewardAdapter, data, view)
            }
            binding.btnGarreVia.visibility = if (data.hasGarreVia()) View.VISIBLE else View.GONE
            binding.btnGarreVia.setOnClickListener { view ->
                onRecordClick(this@TicketRewardAdapter, data, view)
            }

        }
    }

    // 1 = ticket that can no longer be used, shown with the simple layout
    override fun getItemViewType(i: Int): Int {
        // Worked cases: a used ticket with GarreVia that is neither expired nor out of vacancy
        // gives 0, the detailed card with only the GarreVia button. A used ticket without GarreVia
        // gives 1. An unused but expired ticket gives 1 even when it has GarreVia.
        val item = currentList[i]
        return if ((item.isTicketUsed() && item.hasGarreVia().not()) || item.isTicketNoVacancy() || item.isTicketExpired()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val data = currentList[i]
        // Dispatches by holder class rather than by view type; a holder of any other class is left
        // unbound.
        if(holder is DetailedTicketViewHolder) holder.bind(data)
        else if (holder is SimpleTicketViewHolder) holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 inflates the notched TicketCard. Any other value, which from getItemViewType can
        // only be 1, inflates CardDetail.
        if (viewType == 0){
            val binding = TicketCardBinding.inflate(inflater, parent, false)
            return DetailedTicketViewHolder(binding)
        }else {
            val binding = CardDetailBinding.inflate(inflater, parent, false)
            return SimpleTicketViewHolder(binding)
        }
    }
}
