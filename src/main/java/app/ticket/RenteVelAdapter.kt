/*
 * Shows a list of ticket entities in one of three modes that is fixed when the adapter is built.
 * Each view holder adds the detail rows for that mode once, in its init block, and sets their
 * captions there. bind then writes only the per-ticket values into those rows. The diff callback
 * matches items by id and compares them by equality, so a submitted list rebinds only the rows
 * that changed. Clicks on the two buttons look up the item at the holder's current position and
 * pass it to the listener.
 */
package app.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import app.route.NumberFormatter
import app.ui.binding.ActionSheetBinding
import app.ui.binding.TwoLineTextBinding
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelEntity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.util.Locale

/**
 * All holders read this one type, so an adapter instance shows a single mode.
 */
class RenteVelAdapter(
    private val type: TicketState,
    private val listener: RenteVelListener
) : ListAdapter<RenteVelEntity, RenteVelAdapter.TicketViewHolder>(diffCallback) {

    /**
     * The class is inner so the holder can reach the adapter's type and getItem.
     */
    inner class TicketViewHolder(private val binding: ActionSheetBinding) : RecyclerView.ViewHolder(binding.root) {

        private val thumbnail: ImageView = binding.ivThumbnail
        private val nameView: MaterialTextView = binding.tvTicketName
        private val detailLayout: LinearLayout = binding.llDetail
        private val buttonGroup: Group = binding.grpButtons
        private val useButton: MaterialButton = binding.btnUseTicket
        private val giftButton: MaterialButton = binding.btnGiftTicket

        /**
         * A row is non-null only if init inflated it for the current type. bind reaches the rows
         * through ?., so rows that belong to other modes are skipped.
         */
        private var expiryRow: TwoLineTextBinding? = null
        private var numberRow: TwoLineTextBinding? = null
        private var receivedDateRow: TwoLineTextBinding? = null
        private var senderRow: TwoLineTextBinding? = null
        private var redemptionRow: TwoLineTextBinding? = null
        private var receiverRow: TwoLineTextBinding? = null
        private var giftDateRow: TwoLineTextBinding? = null

        /**
         * init runs once per holder, so the rows are added only once. When a holder is recycled,
         * bind only rewrites their text and adds no rows.
         */
        init {
            val ctx = binding.root.context
            // The detail rows depend on the list type; their values are filled in bind()
            detailLayout.run {
                // Inflating with attachToParent true appends each row to detailLayout, so the
                // order of the calls below is the on-screen order.
                LayoutInflater.from(ctx).let {
                    when (type) {
                        TicketState.Valid -> {
                            expiryRow = TwoLineTextBinding.inflate(it, this, true).apply {
                                valueText.text = ctx.getString(R.string.expiry_date)
                            }
                            numberRow = TwoLineTextBinding.inflate(it, this, true).apply {
                                valueText.text = ctx.getString(R.string.ticket_number)
                            }
                            receivedDateRow = TwoLineTextBinding.inflate(it, this, true).apply {
                                valueText.text = ctx.getString(R.string.received_date)
                            }
                            senderRow = TwoLineTextBinding.inflate(it, this, true).apply {
                                valueText.text = ctx.getString(R.string.sender)
                            }
                        }

                        TicketState.Invalidated -> {
                            // This row gets no caption here because bind chooses it for each
                            // ticket.
                            redemptionRow = TwoLineTextBinding.inflate(it, this, true)
                            numberRow = TwoLineTextBinding.inflate(it, this, true).apply {
                                valueText.text = ctx.getString(R.string.ticket_number)
                            }
                        }

                        TicketState.Gift -> {
                            receiverRow = TwoLineTextBinding.inflate(it, this, true).apply {
                                valueText.text = ctx.getString(R.string.receiver)
                            }
                            giftDateRow = TwoLineTextBinding.inflate(it, this, true).apply {
                                valueText.text = ctx.getString(R.string.gift_date)
                            }
                        }
                    }
                }
            }

            useButton.setOnClickListener {
                // The position is read when the click happens, since DiffUtil updates can move the
                // item after it was bound. NO_POSITION occurs while the holder is being removed or
                // a layout is pending, and then the click is ignored.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onUseTicket(getItem(pos))
            }

            giftButton.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onGiftTicket(getItem(pos))
            }
        }

        fun bind(ticket: RenteVelEntity) {
            val ctx = itemView.context
            // Loading through Glide with itemView ties the request to the view, and into()
            // replaces any earlier load on a recycled thumbnail.
            Glide.with(itemView)
                .load("https://rewards.example/images/product/${ticket.img}")
                .into(thumbnail)

            // A null name becomes an empty string, so a recycled holder does not keep the previous
            // ticket's name.
            nameView.text = ticket.name ?: ""

            when (type) {
                TicketState.Valid -> {
                    expiryRow?.labelText?.text =
                        NumberFormatter.formatDate(ticket.expiry, "MMM dd yyyy KK:mma", locale = Locale.US)
                    numberRow?.labelText?.text = ticket.number ?: ""
                    receivedDateRow?.labelText?.text =
                        NumberFormatter.formatDate(ticket.receivedDate, "MMM dd yyyy KK:mma", locale = Locale.US)
                    // The row is set to gone when senderName is null or empty. Visibility is set
                    // on every bind so that a recycled row which was hidden comes back.
                    senderRow?.run {
                        labelText.text = ticket.senderName
                        root.isVisible = ticket.senderName?.isNotEmpty() == true
                    }
                }

                TicketState.Invalidated -> {
                    redemptionRow?.run {
                        // If a redemption date is present, the row shows the redemption caption
                        // with that date. If it is null, the row shows the expired caption with
                        // the expiry date instead.
                        if (ticket.redemptionDate != null) {
                            valueText.text = ctx.getString(R.string.redemption_date)
                            labelText.text =
                                NumberFormatter.formatDate(ticket.redemptionDate, "MMM dd yyyy KK:mma", locale = Locale.US)
                        } else {
                            valueText.text = ctx.getString(R.string.expired)
                            labelText.text = NumberFormatter.formatDate(ticket.expiry, "MMM dd yyyy KK:mma", locale = Locale.US)
                        }
                    }
                    numberRow?.labelText?.text = ticket.number ?: ""
                }

                TicketState.Gift -> {
                    receiverRow?.labelText?.text = ticket.receiverMemberId ?: ""
                    giftDateRow?.labelText?.text =
                        NumberFormatter.formatDate(ticket.giftDate, "MMM dd yyyy KK:mma", locale = Locale.US)
                }
            }
            // Use and gift buttons are only offered for valid tickets
            buttonGroup.isGone = type != TicketState.Valid
        }
    }

    /**
     * Each callback receives the entity at the clicked holder's current position.
     */
    interface RenteVelListener {
        fun onGiftTicket(ticket: RenteVelEntity)
        fun onUseTicket(ticket: RenteVelEntity)
    }

    enum class TicketState {
        Valid, Invalidated, Gift
    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder =
        TicketViewHolder(ActionSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * Matching ids mark the same ticket, so the item can animate when it moves. If equals also
         * returns true, the row is not rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<RenteVelEntity>() {
            override fun areItemsTheSame(oldItem: RenteVelEntity, newItem: RenteVelEntity) =
                oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RenteVelEntity, newItem: RenteVelEntity) =
                oldItem == newItem
        }
    }
}
