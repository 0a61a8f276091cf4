/*
 * Binds a list of point entries to rows that each show an expiry date and a formatted remaining
 * point count. Lists are handed in through submitList, and DiffCallback decides which rows change.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.route.NumberFormatter
import app.ui.binding.TwoTextBinding2
import com.enterprise.thsr.domain.entity.user.UserTgoPointEntity
import com.google.android.material.textview.MaterialTextView

class PointConservationAdapter :
    ListAdapter<UserTgoPointEntity, PointConservationAdapter.PointViewHolder>(DiffCallback()) {

    /**
     * Looks up the two text views once at creation, so binding only has to set their text.
     */
    inner class PointViewHolder(binding: TwoTextBinding2) : RecyclerView.ViewHolder(binding.root) {
        val dateView: MaterialTextView = binding.tvItemPointConserveDate
        val pointsView: MaterialTextView = binding.tvItemPointConservePoints
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        val binding = TwoTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        val item = currentList[position]
        holder.apply {
            dateView.text = item.expirationDate
            // The point value is turned into text first, because NumberFormatter.format is given a
            // string here.
            pointsView.text = NumberFormatter.format(item.remainingPoint.toString())
        }
    }

    /**
     * Both checks use full equality, so an entry whose fields change counts as a different item
     * and is removed and inserted rather than updated in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<UserTgoPointEntity>() {

        override fun areItemsTheSame(
            oldItem: UserTgoPointEntity,
            newItem: UserTgoPointEntity,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: UserTgoPointEntity,
            newItem: UserTgoPointEntity,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
