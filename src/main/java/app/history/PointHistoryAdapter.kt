/*
 * Shows point history entries in a RecyclerView, and ListAdapter uses PointHistoryDiffCallback to
 * diff submitted lists. Each row shows a formatted creation date, a product type and a formatted
 * point amount. Tapping a row passes that row's entity to the ItemClickListener.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardDetailBinding
import app.route.NumberFormatter
import com.enterprise.thsr.domain.entity.user.PointHistoryDetailEntity
import com.google.android.material.textview.MaterialTextView

class PointHistoryAdapter(private val listener: ItemClickListener) :
    ListAdapter<PointHistoryDetailEntity,
            PointHistoryAdapter.PointHistoryViewHolder>(PointHistoryDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PointHistoryViewHolder {
        val binding = CardDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PointHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointHistoryViewHolder, position: Int) {
        val item = currentList[position]
        // A null createDate or productType leaves the field empty instead of showing "null".
        holder.dateText.text = item.createDate?.let { NumberFormatter.formatDate(it) } ?: ""
        holder.typeText.text = item.productType ?: ""
        // actualPoint is converted to a string before it is passed to the formatter.
        holder.bonusText.text =  NumberFormatter.formatNumber(item.actualPoint.toString())

        // The click listener is replaced on every bind, so a recycled view always reports the item
        // it is currently showing.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(item)
        }
    }

    inner class PointHistoryViewHolder(binding: CardDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The three text views are looked up once per holder and reused on every bind.
         */
        val dateText: MaterialTextView = binding.tvItemMemberPointSystemDateData
        val typeText: MaterialTextView = binding.tvItemMemberPointTypeData
        val bonusText: MaterialTextView = binding.tvItemMemberPointBonusPointData
    }

    interface ItemClickListener {
        /**
         * Although the parameter is nullable, the adapter passes a non-null list item here.
         */
        fun onItemClicked(item: PointHistoryDetailEntity?)
    }
}
