/*
 * Shows activity packages in a ListAdapter whose diff matches rows by id and compares contents
 * with equals(). Each view holder wires its click listeners once, in init, and looks up the
 * current item by adapter position at click time, so a recycled holder reports the row it shows
 * now. A row click reports the id and title. Ticking the box writes isFavorite into the item
 * itself and then reports the change.
 */
package com.enterprise.thsr.ui.main.tour.recommend.activity_package

import app.activity.vo.ActivityPackageVo
import app.ui.binding.SelectableCardBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

/** Rows of the recommended activity packages: picture, title, subtitle and the favourite box. */
class ActivityPackageAdapter(private val listener: Listener) :
    ListAdapter<ActivityPackageVo, ActivityPackageAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ActivityPackageVo>() {
            override fun areItemsTheSame(item: ActivityPackageVo, item2: ActivityPackageVo): Boolean = item.id == item2.id

            override fun areContentsTheSame(item: ActivityPackageVo, item2: ActivityPackageVo): Boolean = item == item2
        }
    }

    interface Listener {
        fun onItemClick(id: Int?, title: String?)
        fun onFavoriteChanged(item: ActivityPackageVo, isFavorite: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SelectableCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(currentList[position])

    inner class ViewHolder(private val binding: SelectableCardBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // getOrNull covers NO_POSITION (-1) and stale positions. The click still reaches
                // the listener, but with a null id and title.
                val item = currentList.getOrNull(bindingAdapterPosition)
                listener.onItemClick(item?.id, item?.title)
            }
            binding.cbFavorite.setOnClickListener {
                // An item is required here, so a click with no bound position is dropped.
                val item = currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                // Writing the flag into the list's own item keeps the box ticked if the row is
                // rebound before a new list arrives, because bind reads isFavorite.
                item.isFavorite = binding.cbFavorite.isChecked
                listener.onFavoriteChanged(item, binding.cbFavorite.isChecked)
            }
        }

        fun bind(data: ActivityPackageVo) {
            Glide.with(binding.ivImage).load(data.banner).into(binding.ivImage)
            binding.tvTitle.text = data.title
            // A package has a subtitle where a holiday has its sale dates and price.
            binding.subtitleText.text = data.subtitle
            // All three visibilities are set on every bind, so nothing depends on the card
            // layout's defaults.
            binding.subtitleText.visibility = View.VISIBLE
            binding.tvDate.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
            // Setting isChecked in code does not fire the click listener, so binding never reports
            // a favourite change.
            binding.cbFavorite.isChecked = data.isFavorite
        }
    }
}
