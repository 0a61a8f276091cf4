/*
 * Tells a DiffUtil-driven list that two point-history rows are the same record when their pointId
 * matches, and that a row is unchanged only when the whole entity is equal.
 */
package app.history

import androidx.recyclerview.widget.DiffUtil
import com.enterprise.thsr.domain.entity.user.PointHistoryDetailEntity

class PointHistoryDiffCallback : DiffUtil.ItemCallback<PointHistoryDetailEntity>() {
    override fun areItemsTheSame(
        oldItem: PointHistoryDetailEntity,
        newItem: PointHistoryDetailEntity,
    ): Boolean {
        return oldItem.pointId == newItem.pointId
    }

    override fun areContentsTheSame(
        oldItem: PointHistoryDetailEntity,
        newItem: PointHistoryDetailEntity,
    ): Boolean {
        return oldItem == newItem
    }
}
