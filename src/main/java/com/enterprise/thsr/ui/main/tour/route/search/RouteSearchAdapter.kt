/*
 * A ListAdapter that shows route search options as icon-and-text cards and passes taps to an
 * OptionClickListener. Each holder sets its click handler once and looks up the tapped item by its
 * current adapter position. User-location items call onUserLocationSelected, and all other items
 * pass their name to onOptionSelected. Items are diffed by whole-object equality.
 */
package com.enterprise.thsr.ui.main.tour.route.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.ui.binding.ImageTextCardBinding

class RouteSearchAdapter(private val listener: OptionClickListener) :
    ListAdapter<RouteSearchOptionVo, RouteSearchAdapter.RouteSearchViewHolder>(DIFF_CALLBACK) {

    interface OptionClickListener {
        fun onOptionSelected(option: String)
        fun onUserLocationSelected()
    }

    inner class RouteSearchViewHolder(binding: ImageTextCardBinding) : RecyclerView.ViewHolder(binding.root) {

        private val icon = binding.ivIcon
        private val recordText = binding.tvRecord

        init {
            // Set once when the holder is created. The item is looked up when the click happens,
            // not captured at bind time.
            binding.root.setOnClickListener(this::onItemClick)
        }

        private fun onItemClick(v: View) {

            val position = bindingAdapterPosition
            // NO_POSITION means the holder no longer maps to an item, for example while it is
            // being removed, so the tap is ignored.
            if (position == RecyclerView.NO_POSITION) return
            if (currentList[position].type == RouteSearchOptionVo.OptionType.USER_LOCATION) {
                listener.onUserLocationSelected()
                return
            }

            // Non-location options with a null name are ignored.
            val name = currentList[position].name ?: return
            listener.onOptionSelected(name)
        }

        fun bind(data: RouteSearchOptionVo) {

            // The icon comes from the option's type, not from the item's own data.
            Glide.with(icon).load(data.type.iconResId).into(icon)

            if (data.type == RouteSearchOptionVo.OptionType.USER_LOCATION) {
                // The user-location card shows a string resource. If stringId is null, the text
                // view is not updated in this call.
                data.stringId?.let { recordText.setText(it) }
            } else {
                // A null name shows as empty text.
                recordText.setText(data.name)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RouteSearchViewHolder(
            ImageTextCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: RouteSearchViewHolder, position: Int) {

        val item = currentList[position]

        holder.bind(item)
    }


    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RouteSearchOptionVo>() {

            override fun areItemsTheSame(
                oldItem: RouteSearchOptionVo,
                newItem: RouteSearchOptionVo
            ): Boolean {
                // Because identity is full equality, any field change makes DiffUtil treat the
                // item as a removal plus an insertion, not as a change.
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: RouteSearchOptionVo,
                newItem: RouteSearchOptionVo
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
