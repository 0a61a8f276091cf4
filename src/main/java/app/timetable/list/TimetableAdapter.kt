/*
 * Shows holiday sale items as selectable cards in a RecyclerView list. The adapter binds each
 * item's banner, title, sale date range, price and favorite state into a card, and reuses cards
 * through view holders. A card tap or a checkbox tap looks up the item by the holder's current
 * position and reports it to the Listener. Favorite taps also write the new checked state back
 * onto that item before notifying the Listener. List updates are diffed by item id, then by
 * equality.
 */
package app.timetable.list

import app.route.NumberFormatter
import app.ui.binding.SelectableCardBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

class TimetableAdapter constructor(private val listener: Listener) :
    ListAdapter<ThsrHolidayVo, TimetableAdapter.TimetableViewHolder>(diffCallback) {

    companion object {
        /**
         * One shared callback instance for every adapter, since it holds no state.
         */
        private val diffCallback = ItemDiffCallback()
        private class ItemDiffCallback : DiffUtil.ItemCallback<ThsrHolidayVo>() {
            // Matching on id lets DiffUtil treat an edited item as a change rather than a remove
            // plus insert.
            override fun areItemsTheSame(item: ThsrHolidayVo, item2: ThsrHolidayVo): Boolean =
                item.id == item2.id

            override fun areContentsTheSame(item: ThsrHolidayVo, item2: ThsrHolidayVo): Boolean =
                item == item2
        }
    }

    /**
     * Both callbacks come from the view holders' click handlers; onItemClick gets nullable values
     * because the tapped position may no longer map to an item.
     */
    interface Listener {
        fun onItemClick(id: Int?, title: String?)
        fun onFavoriteChanged(item: ThsrHolidayVo, isFavorited: Boolean)
    }

    override fun onBindViewHolder(holder: TimetableViewHolder, position: Int) =
        holder.bind(currentList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimetableViewHolder =
        TimetableViewHolder(
            SelectableCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Inner so the click handlers can read the adapter's currentList and listener.
     */
    inner class TimetableViewHolder(binding: SelectableCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val card: MaterialCardView = binding.root
        private val image: ShapeableImageView = binding.ivImage
        private val favoriteCheckBox: MaterialCheckBox = binding.cbFavorite
        private val titleText: MaterialTextView = binding.tvTitle
        private val dateText: MaterialTextView = binding.tvDate
        private val priceText: MaterialTextView = binding.tvPrice

        // Listeners are set once per holder and resolve the item at tap time, so a recycled holder
        // always acts on its current item.
        init {
            card.setOnClickListener { onCardClick(it) }
            favoriteCheckBox.setOnClickListener { onFavoriteClick(it) }
        }

        private fun onCardClick(view: View) {
            // A holder that is not bound has position -1, so getOrNull yields null and the
            // listener receives null id and title.
            val item = currentList.getOrNull(bindingAdapterPosition)
            listener.onItemClick(item?.id, item?.title)
        }

        private fun onFavoriteClick(view: View) {
            // Taps on a stale or unbound holder are ignored here instead of reporting a null item.
            val item = currentList.getOrNull(bindingAdapterPosition) ?: return
            item.isFavorite = favoriteCheckBox.isChecked
            listener.onFavoriteChanged(
                item,
                favoriteCheckBox.isChecked
            )

        }

        // Every field is set on each bind, including the checkbox, so a recycled card shows none
        // of its previous item's state.
        fun bind(data: ThsrHolidayVo) {
            Glide.with(image).load(data.banner).into(image)
            titleText.text = data.title

            // Keep only the date part and show it with slashes
            val startTimeBuilder = data.saleStartAt
                ?.split(" ")
                ?.firstOrNull()
                .orEmpty()
                .replace("-", "/")

            // A value shaped like "YYYY-MM-DD hh:mm" becomes "YYYY/MM/DD"; a null value becomes an
            // empty string.
            val endTimeBuilder = data.saleEndAt
                ?.split(" ")
                ?.firstOrNull()
                .orEmpty()
                .replace("-", "/")

            // If either side is missing, that side of the range is left blank around the dash.
            dateText.text = "$startTimeBuilder - $endTimeBuilder"

            // A null price clears the text rather than showing a placeholder.
            priceText.text = data.price?.toString()?.let { NumberFormatter.formatNumber(it) }
            favoriteCheckBox.isChecked = data.isFavorite
        }
    }
}
