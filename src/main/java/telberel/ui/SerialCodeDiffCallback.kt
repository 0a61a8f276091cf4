/*
 * Tells ListAdapter how to diff two serial-code lists. Rows are matched by key and redrawn only
 * when the entities are not equal.
 */
package telberel.ui

import androidx.recyclerview.widget.DiffUtil
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelSerialCodeEntity

class SerialCodeDiffCallback :
    DiffUtil.ItemCallback<TelbeRelSerialCodeEntity>() {

    override fun areItemsTheSame(
        oldItem: TelbeRelSerialCodeEntity,
        newItem: TelbeRelSerialCodeEntity
    ): Boolean {
        // Two entries whose keys are both null also count as the same item.
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(
        oldItem: TelbeRelSerialCodeEntity,
        newItem: TelbeRelSerialCodeEntity
    ): Boolean {
        return oldItem == newItem
    }
}
