/*
 * Lets ListAdapter match old and new rows by orderKey, and redraw a matched row only when the old
 * and new entities are not equal by equals.
 */
package telberel

import androidx.recyclerview.widget.DiffUtil
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelTicketEntity

class TelbeRelDiffCallback : DiffUtil.ItemCallback<TelbeRelTicketEntity>() {

    override fun areItemsTheSame(
        oldItem: TelbeRelTicketEntity,
        newItem: TelbeRelTicketEntity
    ): Boolean {
        return oldItem.orderKey == newItem.orderKey
    }

    override fun areContentsTheSame(
        oldItem: TelbeRelTicketEntity,
        newItem: TelbeRelTicketEntity
    ): Boolean {
        return oldItem == newItem
    }
}
