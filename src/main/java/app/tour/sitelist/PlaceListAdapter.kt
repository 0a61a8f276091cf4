/*
 * Shows TourismSite items as cards and reports taps back to an ItemClickListener. ListAdapter
 * compares each submitted list using DiffCallback. onCreateViewHolder inflates a
 * CardCheckboxBinding for each holder, and onBindViewHolder passes the item at that position to
 * ItemViewHolder.bind. Click handlers are set once per holder and look the item up in currentList
 * when the click happens, so a recycled holder reports the item at its current position.
 */
package app.tour.sitelist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardCheckboxBinding
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import tourism.SiteType
import tourism.TourismSite

class PlaceListAdapter(
    private val listener: ItemClickListener
) :
    ListAdapter<TourismSite, PlaceListAdapter.ItemViewHolder>(DIFF_CALLBACK) {

    interface ItemClickListener {
        fun onItemClick(data: TourismSite)
        fun onFavoriteChanged(data: TourismSite, isChecked: Boolean)
        fun onDirectClick(data: TourismSite)
    }

    class DiffCallback : DiffUtil.ItemCallback<TourismSite>() {
        override fun areContentsTheSame(oldItem: TourismSite, newItem: TourismSite): Boolean {
            return oldItem == newItem
        }

        /**
         * Items match by id, so a changed site with the same id is treated as an update of the
         * same row, and areContentsTheSame, using equality, then decides whether it is rebound.
         */
        override fun areItemsTheSame(oldItem: TourismSite, newItem: TourismSite): Boolean {
            return oldItem.id == newItem.id
        }
    }

    companion object {
        private val DIFF_CALLBACK = DiffCallback()
    }

    inner class ItemViewHolder(
        binding: CardCheckboxBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val cardView: MaterialCardView = binding.root
        private val imageView: ShapeableImageView = binding.ivImage
        private val favoriteCheckBox: MaterialCheckBox = binding.cbFavorite
        private val directButton: ImageButton = binding.ibDirect
        private val titleView: MaterialTextView = binding.tvTitle
        private val addressView: MaterialTextView = binding.tvAddress
        private val phoneView: MaterialTextView = binding.tvPhone

        init {
            cardView.setOnClickListener {
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not
                // bound, and getOrNull returns null for it, so the click is dropped.
                currentList.getOrNull(bindingAdapterPosition)?.let { data -> listener.onItemClick(data) }
            }

            directButton.setOnClickListener {
                currentList.getOrNull(bindingAdapterPosition)?.let { data -> listener.onDirectClick(data) }
            }

            favoriteCheckBox.setOnClickListener {
                // The favorite field is written on the item in currentList before the listener is
                // called, so onFavoriteChanged receives an item whose favorite already matches the
                // box.
                currentList.getOrNull(bindingAdapterPosition)?.favorite = favoriteCheckBox.isChecked
                currentList.getOrNull(bindingAdapterPosition)?.let { data ->
                    listener.onFavoriteChanged(
                        data,
                        favoriteCheckBox.isChecked
                    )
                }
            }
        }

        fun bind(data: TourismSite) {
            // ALROVIA banners are used as they are, with a null banner becoming an empty string.
            // Other types are appended to the fixed image host prefix.
            val url: String = when (data.type) {
                SiteType.ALROVIA -> {
                    data.banner ?: ""
                }

                else -> {
                    "https://images.example/s3/${data.banner}"
                }
            }

            // Glide ties the request to imageView, so when a recycled holder is rebound, its
            // earlier image load is replaced by this one.
            Glide.with(imageView)
                .load(url)
                .into(imageView)
            titleView.text = data.name
            addressView.text = data.address
            phoneView.text = data.phone
            // A click listener rather than a checked-change listener is used, so setting isChecked
            // here while binding does not call onFavoriteChanged.
            favoriteCheckBox.isChecked = data.favorite
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = currentList[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            CardCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
}
