/*
 * Displays refund records as cards, one per TodaysRefundRecordVo. The ListAdapter diffs new lists
 * with the companion callback, and onBindViewHolder passes each item to the holder's bindRecord.
 * bindRecord fills the card's text views, turning station ids into localized names and cutting the
 * last ":" part from times.
 */
package app.refund.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.enterprise.thsr.R
import app.ui.binding.CardDetailBinding4 as ConstraintCardBinding
import app.station2.Station2
import app.route.NumberFormatter

class RecordAdapter : ListAdapter<TodaysRefundRecordVo, RecordAdapter.RecordViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder =
        RecordViewHolder(ConstraintCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bindRecord(getItem(position))
    }

    /**
     * Declared inner so that itemView.context can be used for string lookups in both bindRecord
     * and getStationName.
     */
    inner class RecordViewHolder(private val binding: ConstraintCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindRecord(record: TodaysRefundRecordVo) {
            binding.text10.setText(record.prodName)
            binding.text9.setText(getStationName(record.departureStationId))
            binding.text1.setText(getStationName(record.arrivalStationId))
            // substringBeforeLast keeps everything before the last colon, so "10:30:15" becomes
            // "10:30". A time with no colon is shown whole, and a null time sets null text.
            binding.text2.text = record.purchaseTime?.substringBeforeLast(":")
            binding.text6.text = record.refundTime?.substringBeforeLast(":")
            // The amount goes through NumberFormatter and is then put into the refund_MSG42 format
            // string.
            binding.text4.text = itemView.context.getString(
                R.string.refund_MSG42,
                NumberFormatter.format(record.refundAmount)
            )
        }

        /**
         * Gives an empty label when Station2.findByTrainId returns null or the station has no stringId.
         */
        private fun getStationName(id: Int?) = Station2.findByTrainId(id)?.stringId?.let(itemView.context::getString).orEmpty()
    }

    companion object DIFF_CALLBACK : DiffUtil.ItemCallback<TodaysRefundRecordVo>() {
        /**
         * Both checks use data-class equality over all seven fields. Any changed field therefore
         * makes DiffUtil treat the record as a removal plus an insertion, not an in-place change.
         */
        override fun areItemsTheSame(oldItem: TodaysRefundRecordVo, newItem: TodaysRefundRecordVo) = oldItem == newItem
        override fun areContentsTheSame(oldItem: TodaysRefundRecordVo, newItem: TodaysRefundRecordVo) = oldItem == newItem
    }
}
