/*
 * Shows a list of StepVo as StepView rows and reports taps to a StationClickListener.
 * ListAdapter's currentList is the single data source: binding, the first/last flags and click
 * lookups all read from it, and DIFF_CALLBACK decides how list submissions animate.
 */
package app.model.route

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.widget.StepView

class StationListAdapter(
    private val listener: StationClickListener,
) : ListAdapter<StepVo, StationListAdapter.StationViewHolder>(DIFF_CALLBACK) {

    inner class StationViewHolder(private val view: StepView) : RecyclerView.ViewHolder(view) {

        init {
            view.setListener(object : StepView.OnStepClickListener {

                override fun onClick() {
                    // bindingAdapterPosition is NO_POSITION (-1) while the item is being removed
                    // or not yet laid out; getOrNull then yields null and the tap is dropped.
                    val station = currentList.getOrNull(bindingAdapterPosition) ?: return
                    listener.onStationClick(station)
                }
            })
        }

        /**
         * With three items, position 0 binds as first and position 2 as last; a single item is
         * both.
         */
        fun bind(data: StepVo) =
            view.bind(data, bindingAdapterPosition == 0, bindingAdapterPosition == currentList.size - 1)
    }

    class StationDiffCallback : DiffUtil.ItemCallback<StepVo>() {

        override fun areItemsTheSame(
            oldItem: StepVo,
            newItem: StepVo
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: StepVo,
            newItem: StepVo
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface StationClickListener {

        fun onStationClick(data: StepVo)
    }

    companion object {

        @JvmField
        val DIFF_CALLBACK = StationDiffCallback()
    }

    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder {
        return StepView(parent.context).let { StationViewHolder(it) }
    }

}
