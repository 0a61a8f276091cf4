/*
 * Binds serial-code entities to TripCardBinding rows. The title shows the exchange date, the
 * status shows the product name and the detail shows the expiry date. Lists given to submitList
 * are diffed with SerialCodeDiffCallback, and a tap on a row is passed to the listener with that
 * row's entity.
 */
package telberel.ui

import app.ui.binding.TripCardBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelSerialCodeEntity
import com.google.android.material.textview.MaterialTextView

class SerialCodeHistoryAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<TelbeRelSerialCodeEntity, SerialCodeHistoryAdapter.SerialCodeViewHolder>(
    SerialCodeDiffCallback()
) {
    interface OnItemClickListener {
        fun onItemClick(serialCode: TelbeRelSerialCodeEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SerialCodeViewHolder {
        val binding = TripCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SerialCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SerialCodeViewHolder, position: Int) {
        val item = getItem(position)
        // Null fields become empty text so a recycled row does not keep the previous item's
        // values.
        holder.dateView.text = item.exchangeDate ?: ""
        holder.itemNameView.text = item.productName ?: ""
        holder.expireDateView.text = item.expireDate ?: ""
    }

    /**
     * Declared inner so the click handler can read the adapter's currentList.
     */
    inner class SerialCodeViewHolder(binding: TripCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val dateView: MaterialTextView = binding.title
        val itemNameView: MaterialTextView = binding.status
        val expireDateView: MaterialTextView = binding.detail


        init {
            binding.root.setOnClickListener {
                // The click is ignored when the position is no longer valid. During a removal
                // bindingAdapterPosition can be NO_POSITION (-1), for which getOrNull returns
                // null.
                val item = currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                listener.onItemClick(item)
            }
        }
    }
}
