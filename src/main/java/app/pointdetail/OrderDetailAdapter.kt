/*
 * Shows a list of order detail records in a RecyclerView, one row per record, and uses DiffUtil to
 * match rows by order number and rebind them when any field differs. Each row's five result views
 * get the record's serial number, product name, quantity, points and memo. The memo view is hidden
 * when empty, and only the last row shows its divider line.
 */
package app.pointdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListTitleResultsBinding
import com.enterprise.thsr.domain.entity.user.OrderDetailListEntity

class OrderDetailAdapter :
    ListAdapter<OrderDetailListEntity, OrderDetailAdapter.OrderDetailViewHolder>(OrderDetailAdapter.OrderDetailDiffCallback()) {

    class OrderDetailDiffCallback : DiffUtil.ItemCallback<OrderDetailListEntity>(){
        override fun areItemsTheSame(
            oldItem: OrderDetailListEntity,
            newItem: OrderDetailListEntity
        ): Boolean {
            // Identity is the order number alone, while contents are compared by equals below, so
            // a record with a changed field is rebound in place rather than treated as a new row.
            return oldItem.orderNo == newItem.orderNo
        }

        override fun areContentsTheSame(
            oldItem: OrderDetailListEntity,
            newItem: OrderDetailListEntity
        ): Boolean {
            return oldItem == newItem
        }

    }
    inner class OrderDetailViewHolder(
        viewBinding : ListTitleResultsBinding
    ) : RecyclerView.ViewHolder(viewBinding.root){
        val serialNumberView = viewBinding.ltItemMemberPointExchangeSerialNumber
        val productNameView = viewBinding.ltItemMemberPointExchangeProductName
        val exchangeQuantityView = viewBinding.ltItemMemberPointExchangeExchangeQuantity
        val pointUsedView = viewBinding.ltItemMemberPointExchangePointUsed
        val remarkView = viewBinding.ltItemMemberPointExchangeRemark
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailViewHolder {

        return OrderDetailViewHolder(
            ListTitleResultsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderDetailViewHolder, position: Int) {
        val item = currentList[position]
        holder.serialNumberView.setResult(item.sno.toString())
        holder.productNameView.setResult(item.productName)
        holder.exchangeQuantityView.setResult(item.productNum.toString())
        holder.pointUsedView.setResult(item.productPoint.toString())
        holder.remarkView.apply {
            setResult(item.memo)
            // The test reads the value back from the view rather than item.memo, so a null or
            // empty memo hides the view but keeps its space, because it uses INVISIBLE and not
            // GONE.
            if (this.getResult().isNullOrEmpty()) {
                setVisibility(View.INVISIBLE)
            } else {
                setVisibility(View.VISIBLE)
            }
            // Only the final row shows its line; with 3 items, positions 0 and 1 hide it and
            // position 2 shows it.
            if (position != (currentList.size -1)) setLineVisibility(View.INVISIBLE) else setLineVisibility(View.VISIBLE)
        }

    }
}
