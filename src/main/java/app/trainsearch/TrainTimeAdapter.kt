/*
 * Lists searched train times as cards and lets the user select at most one train by its number.
 * The selection is held only in selectedTrainNo. A card tap flips it, rebinds the old and new
 * rows, then reports the new value, possibly null, to the listener. onBindViewHolder derives each
 * card's checked state from that number, and the diff callback matches items by train number.
 */
package app.trainsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding7
import com.enterprise.thsr.domain.entity.train.TrainTimeQueryEntity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

class TrainTimeAdapter(private val listener: OnTrainSelectedListener) :
    ListAdapter<TrainTimeQueryEntity, TrainTimeAdapter.TrainTimeViewHolder>(TrainTimeDiffCallback) {

    interface OnTrainSelectedListener {
        fun onTrainSelected(trainNo: String?)
    }

    /**
     * Holds a train number rather than a position, so a reordered list still checks the same
     * train.
     */
    var selectedTrainNo: String? = null
        private set

    inner class TrainTimeViewHolder(binding: CardItemBinding7) : RecyclerView.ViewHolder(binding.root) {
        val card: MaterialCardView = binding.root
        val trainNoText: MaterialTextView = binding.footerText
        val startTimeText: MaterialTextView = binding.subtitleText
        val endTimeText: MaterialTextView = binding.titleText
        val periodsText: MaterialTextView = binding.detailText
        val checkedTag: ShapeableImageView = binding.image

        init {
            // Toggle the tapped train and refresh both the previously selected row and this one
            card.setOnClickListener {
                // Ignores taps on a row with no adapter position, such as one being removed, where
                // currentList has no matching index.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // -1 when no row carries the selected number, and then no old row is refreshed.
                val previousTrainNo = currentList.indexOfFirst { it.trainNumber == selectedTrainNo }
                if (previousTrainNo >= 0) notifyItemChanged(previousTrainNo)
                val current = currentList[bindingAdapterPosition]
                // Tapping the selected train again clears the selection: with T1 selected, tapping
                // T1 sets null and tapping T2 sets T2.
                selectedTrainNo = if (current.trainNumber == selectedTrainNo) null else current.trainNumber
                notifyItemChanged(bindingAdapterPosition)
                listener.onTrainSelected(selectedTrainNo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainTimeViewHolder {
        val binding = CardItemBinding7.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainTimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainTimeViewHolder, position: Int) {
        val getItem = currentList[position]
        // The null check keeps rows whose trainNumber is null from showing as checked while
        // nothing is selected.
        val isChecked = selectedTrainNo != null && getItem.trainNumber == selectedTrainNo
        holder.card.isChecked = isChecked
        holder.trainNoText.text = getItem.trainNumber ?: ""
        holder.startTimeText.text = getItem.deptTime ?: ""
        holder.endTimeText.text = getItem.arrivingTime ?: ""
        holder.periodsText.text = getItem.elapsedTime ?: ""
        holder.checkedTag.isVisible = isChecked
    }

    fun clearSelection() {
        selectedTrainNo = null
        // Every row is rebound because the previously checked position is not looked up here.
        notifyDataSetChanged()
    }

    companion object TrainTimeDiffCallback : DiffUtil.ItemCallback<TrainTimeQueryEntity>() {
        override fun areItemsTheSame(oldItem: TrainTimeQueryEntity, newItem: TrainTimeQueryEntity): Boolean {
            return oldItem.trainNumber == newItem.trainNumber
        }

        override fun areContentsTheSame(oldItem: TrainTimeQueryEntity, newItem: TrainTimeQueryEntity): Boolean {
            return oldItem == newItem
        }
    }
}
