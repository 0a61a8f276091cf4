/*
 * Tells the list diff when two history entries are the same row and when that row needs redrawing.
 */
package app.redeem.history

import androidx.recyclerview.widget.DiffUtil
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelProductDetailEntity

class TelbeRelDiffCallback : DiffUtil.ItemCallback<TelbeRelProductDetailEntity>() {

    override fun areContentsTheSame(
        oldItem: TelbeRelProductDetailEntity,
        newItem: TelbeRelProductDetailEntity
    ): Boolean = oldItem == newItem

    /**
     * Row identity is the order number alone. Two records with the same order number but different
     * fields count as one row and are rebound as a content change.
     */
    override fun areItemsTheSame(
        oldItem: TelbeRelProductDetailEntity,
        newItem: TelbeRelProductDetailEntity
    ): Boolean = oldItem.orderNumber == newItem.orderNumber
}
