/*
 * Shows the user's favorited holiday entries as cards and reports card taps and checkbox taps to a
 * listener. The ListAdapter diffs each submitted list with the companion callback, and
 * onCreateViewHolder inflates one card binding per holder. bind then fills the image, title,
 * sale-date range and price. Click handlers are attached once per holder in init and read the item
 * at click time by bindingAdapterPosition, so a recycled holder always reports the entry it
 * currently shows.
 */
package pririza

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SelectableCardBinding
import app.route.NumberFormatter
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.tour.FavoriteEntity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

class PririZaAdapter(
    private val listener: Listener
) : ListAdapter<FavoriteEntity.FavoriteThsrHolidayEntity, PririZaAdapter.ViewHolder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<FavoriteEntity.FavoriteThsrHolidayEntity>() {
        override fun areItemsTheSame(oldItem: FavoriteEntity.FavoriteThsrHolidayEntity, newItem: FavoriteEntity.FavoriteThsrHolidayEntity): Boolean {
            // Rows are matched by id, so an entry whose other fields change is rebound in place
            // instead of being removed and reinserted.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: FavoriteEntity.FavoriteThsrHolidayEntity, newItem: FavoriteEntity.FavoriteThsrHolidayEntity): Boolean {
            // Contents are compared with the entity's own equals, and any difference it reports
            // triggers a rebind of that row.
            return oldItem == newItem
        }
    }

    interface Listener {
        fun onItemClick(thsrHolidayId: Int?, title: String?)
        fun onFavoriteRemove(thsrHolidayId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectableCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ViewHolder(binding: SelectableCardBinding) : RecyclerView.ViewHolder(binding.root) {
        private val root: MaterialCardView = binding.root
        private val imageView: ShapeableImageView = binding.ivImage
        private val titleView: MaterialTextView = binding.tvTitle
        private val dateView: MaterialTextView = binding.tvDate
        private val priceView: MaterialTextView = binding.tvPrice
        private val checkBox: MaterialCheckBox = binding.cbFavorite

        init {
            root.setOnClickListener {
                // getOrNull covers NO_POSITION (-1) while a row is being removed, in which case
                // the listener receives null for both id and title.
                val data = currentList.getOrNull(bindingAdapterPosition)
                listener.onItemClick(data?.id, data?.title)
            }
            // Every listed item is a favorite, so tapping the checkbox removes it
            checkBox.setOnClickListener {
                // Nothing is sent when the position is gone or the entry has no id.
                currentList.getOrNull(bindingAdapterPosition)?.id?.let { id ->
                    listener.onFavoriteRemove(id)
                }
            }
        }

        fun bind(data: FavoriteEntity.FavoriteThsrHolidayEntity) {
            Glide.with(imageView).load(data.banner).into(imageView)
            titleView.text = data.title
            // Keeps only the text before the first space and turns hyphens into slashes; a null
            // field gives an empty string, so the line can read " - ".
            val startDate =
                data.saleStartAt?.split(" ")?.getOrNull(0).orEmpty()
                    .replace("-", "/")
            val endDate =
                data.saleEndAt?.split(" ")?.getOrNull(0).orEmpty()
                    .replace("-", "/")
            dateView.text = "$startDate - $endDate"
            priceView.text = NumberFormatter.formatPrice(data.price?.toString())
            // Set on every bind so a recycled holder never keeps an unchecked box from an earlier
            // tap.
            checkBox.isChecked = true
        }
    }

}
