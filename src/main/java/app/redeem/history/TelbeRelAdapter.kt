/*
 * Renders each history entity as a card with its exchange date, product name and points, plus a
 * "check more" view that hands the entity to OnRedeemClickListener. As a ListAdapter, it diffs
 * each submitted list with TelbeRelDiffCallback, so the fragment's submitList updates only the
 * rows that changed.
 */
package app.redeem.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.route.toDateString
import app.ui.binding.ItemCardBinding
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelProductDetailEntity
import com.google.android.material.textview.MaterialTextView

class TelbeRelAdapter(private val listener: OnRedeemClickListener) :
    ListAdapter<TelbeRelProductDetailEntity, TelbeRelAdapter.ViewHolder>(TelbeRelDiffCallback()) {

    /**
     * The holder looks up its four text views once at creation, so binding only sets their text.
     */
    inner class ViewHolder(binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val dateView: MaterialTextView = binding.tvItemProductTelbeRelDateData
        val itemNameView: MaterialTextView = binding.tvItemProductTelbeRelItemNameData
        val pointView: MaterialTextView = binding.tvItemProductTelbeRelPointData
        val checkMoreView: MaterialTextView = binding.tvProductTelbeRelCheckMore
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from currentList, which is the list last passed to submitList.
        val entity = currentList[position]
        if (entity != null) {
            // exchange date is in milliseconds, the formatter expects seconds
            holder.dateView.text = (entity.exchangeDate?.div(1000)).toDateString()
            holder.itemNameView.text = entity.productName
            // Points are shown through toString.
            holder.pointView.text = entity.productPoint.toString()

            // The click listener is set again on every bind, so a recycled holder reports the
            // entity it currently shows.
            holder.checkMoreView.setOnClickListener { listener.onDetailClicked(entity) }
        }
    }

    /**
     * The fragment implements this to open the detail screen.
     */
    interface OnRedeemClickListener {
        fun onDetailClicked(data: TelbeRelProductDetailEntity)
    }
}
