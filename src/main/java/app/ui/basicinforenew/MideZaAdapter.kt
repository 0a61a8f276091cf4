/*
 * Shows ticket records in a RecyclerView, picking one of three row layouts per record from its
 * productStatus: "3" gets a route panel, null gets a refund information panel, and any other value
 * gets a single-ticket row. Binding numbers the records that have a status in list order, and
 * route rows are compared with a reference record to decide whether their station and product
 * views are shown. Taps on route rows are passed to MideZaListener. The list is diffed by
 * transactionKey for identity and by record equality for content.
 */
package app.ui.basicinforenew

import app.ui.binding.DetailPanelBinding
import app.ui.binding.RefundBinding
import app.ui.binding.TextListItemBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.redeem2.ChineseNumeral
import app.mideza.MideZaInfo
import app.route.NumberFormatter
import app.station2.Station2
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.QueryTicketInfoEntity
import com.enterprise.thsr.domain.entity.ticket.TicketType

class MideZaAdapter
    (
    private val mideZaInfoVo: MideZaInfo,
    val listener: MideZaListener
) :
    ListAdapter<QueryTicketInfoEntity.Record, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // onCancel fires from a route row's nameText, and onRenew receives the record at the row whose
    // btnDalmeBex was tapped.
    interface MideZaListener {
        fun onCancel()
        fun onRenew(record: QueryTicketInfoEntity.Record)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, statuses ["0", null, "3"] give view types 0, 1 and 2; onCreateViewHolder
        // has no case for 1, so it reaches the else branch and becomes an InfoHolder.
        return when (currentList[position].productStatus) {
            "3" -> 2
            null -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 1 and any unexpected value fall through to InfoHolder.
        return when(viewType) {
            2 -> {
                RouteHolder(DetailPanelBinding.inflate(inflater, parent, false))
            }
            0 -> {
                SingleTicketHolder(TextListItemBinding.inflate(inflater, parent, false))
            }
            else -> {
                InfoHolder(RefundBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // ticketType comes from the constructor object and applies to every row.
        val type = mideZaInfoVo.ticketType
        val entity = currentList[position]
        // The first status-"0" record is the reference route. Without one, a record built from
        // mideZaInfoVo stands in, so route rows always have something to compare against.
        val head = currentList.firstOrNull { it.productStatus == "0" }
            ?: QueryTicketInfoEntity.Record(
                prodName = mideZaInfoVo.prodName,
                departureStation = mideZaInfoVo.departureStation.toString(),
                arrivalStation = mideZaInfoVo.arrivalStation.toString()
            )
        // 1-based position among records with a non-null status, so null-status rows are skipped.
        // For statuses ["0", null, "3"] the "3" record gets 2. A null-status entity itself gets -1
        // + 1 = 0, which only InfoHolder sees, and it ignores it.
        val index = currentList.filter { it.productStatus != null }.indexOf(entity) + 1
        when(holder) {
            is SingleTicketHolder -> {
                val binding = holder.binding
                binding.statusText.text = context.getString(R.string.basic_info_renew_item_serial, ChineseNumeral.fromValue(index)?.name)
                // Both null and empty dueDate show the permanent-valid text instead of a date.
                if (entity.dueDate.isNullOrEmpty()) {
                    binding.titleText.setText(R.string.basic_info_ride_permanent_valid)
                } else {
                    binding.titleText.text = NumberFormatter.formatDate(entity.dueDate)
                }
                // Both branches set visibility because holders are recycled and would otherwise
                // keep the previous row's state.
                if (type == TicketType.MULTI_RIDE_TICKET) {
                    binding.noteText.visibility = View.VISIBLE
                    binding.detailText.visibility = View.VISIBLE
                    binding.detailText.text = "${entity.remainderCount}"
                } else {
                    binding.noteText.visibility = View.GONE
                    binding.detailText.visibility = View.GONE
                }
                binding.priceText.text = context.getString(R.string.basic_info_ticket_price, NumberFormatter.formatPrice(entity.endPrice.toString()))
            }
            is InfoHolder -> {
                with(holder.binding) {
                    firstText.text = context.getString(R.string.basic_info_refundable)
                    secondText.text = context.getString(R.string.basic_info_date_fee)
                    thirdText.text = context.getString(R.string.basic_info_price_fee)
                    if (type == TicketType.MULTI_RIDE_TICKET) {
                        // Returns from onBindViewHolder, so for multi-ride tickets feeRow keeps
                        // its current visibility; for every other type it is hidden.
                        return
                    }
                    feeRow.visibility = View.GONE
                }
            }
            is RouteHolder -> {
                with(holder.binding) {
                    taxText.text = context.getString(R.string.basic_info_renew_item_serial, ChineseNumeral.fromValue(index)?.name)
                    // True if departure, arrival or product name differs from head. For example,
                    // head arrival "12" against entity arrival "10" marks the row modified and
                    // shows both viewStation and viewProductName.
                    val modified = entity.departureStation != head.departureStation || entity.arrivalStation != head.arrivalStation || entity.prodName != head.prodName
                    viewStation.visibility = if (modified) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Station ids are strings; a null or non-numeric id gives a null lookup, and
                    // the text is set to null.
                    noteText.text = Station2.findByTrainId(entity.departureStation?.toIntOrNull())
                        ?.let { context.getString(it.stringId) }
                    codeText.text = Station2.findByTrainId(entity.arrivalStation?.toIntOrNull())
                        ?.let { context.getString(it.stringId) }
                    viewProductName.visibility = if (modified) View.VISIBLE else View.GONE
                    priceText.text = entity.prodName
                    dateText.text = context.getString(R.string.basic_info_ticket_price, NumberFormatter.formatPrice(entity.endPrice.toString()))
                    feeText.text = NumberFormatter.formatDate(entity.productIssueDate)
                    // Only an explicit true shows the renew button; false or null hide it.
                    btnDalmeBex.visibility = if (entity.allowRefund == true) View.VISIBLE else View.GONE
                }
            }
        }
    }


    // Declared inner so its click handlers can reach listener and currentList.
    inner class RouteHolder(val binding: DetailPanelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.nameText.setOnClickListener {
                listener.onCancel()
            }
            binding.btnDalmeBex.setOnClickListener {
                // The position is read at click time; NO_POSITION, which RecyclerView returns for
                // example when the item has been removed, is skipped so currentList is never
                // indexed with it.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onRenew(currentList[position])
                }
            }
        }

    }
    class InfoHolder(val binding: RefundBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SingleTicketHolder(val binding: TextListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<QueryTicketInfoEntity.Record>() {
            // Rows keep their identity by transactionKey, while areContentsTheSame compares whole
            // records with == so any changed field triggers a rebind.
            override fun areItemsTheSame(
                oldItem: QueryTicketInfoEntity.Record,
                newItem: QueryTicketInfoEntity.Record
            ): Boolean = oldItem.transactionKey == newItem.transactionKey


            override fun areContentsTheSame(
                oldItem: QueryTicketInfoEntity.Record,
                newItem: QueryTicketInfoEntity.Record
            ): Boolean = oldItem == newItem
        }
    }
}
