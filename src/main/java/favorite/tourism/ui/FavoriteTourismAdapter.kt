/*
 * Shows favorite tourism sites as checkbox cards in a RecyclerView and diffs each submitted list
 * by id first and then by equals. Each view holder wires its click listeners once in init. At
 * click time it looks up the current item by bindingAdapterPosition, so the listener always
 * receives the item now in that row rather than one captured at bind time. Card taps, the
 * direction button and the checkbox go to the Listener, while bind fills the texts and loads the
 * banner through Glide.
 */
package favorite.tourism.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardCheckboxBinding
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteTourismSiteEntity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import tourism.SiteType

class FavoriteTourismAdapter(
    private val listener: Listener
) : ListAdapter<FavoriteTourismSiteEntity, FavoriteTourismAdapter.FavoriteViewHolder>(DiffCallback) {

    interface Listener {
        fun onSiteInfoClick(id: Int)
        fun onSiteAddressClick(tourismSite: FavoriteTourismSiteEntity)
        fun onFavoriteRemove(id: Int)
    }

    inner class FavoriteViewHolder(
        binding: CardCheckboxBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val card: MaterialCardView = binding.root
        private val image: ShapeableImageView = binding.ivImage
        private val title: MaterialTextView = binding.tvTitle
        private val favoriteCheckBox: MaterialCheckBox = binding.cbFavorite
        private val address: MaterialTextView = binding.tvAddress
        private val directButton: ImageButton = binding.ibDirect
        private val phone: MaterialTextView = binding.tvPhone

        init {
            // When the row has no adapter position, bindingAdapterPosition is -1 and getOrNull
            // gives null, so the click is dropped instead of throwing.
            card.setOnClickListener {
                listener.onSiteInfoClick(currentList.getOrNull(bindingAdapterPosition)?.id ?: return@setOnClickListener)
            }
            directButton.setOnClickListener {
                val tourismSite = currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                listener.onSiteAddressClick(tourismSite)
            }
            favoriteCheckBox.setOnClickListener {
                // The checkbox only ever asks for removal. Clicking it unticks the box locally,
                // and the row stays unticked until a new list drops it or a rebind sets it checked
                // again.
                listener.onFavoriteRemove(currentList.getOrNull(bindingAdapterPosition)?.id ?: return@setOnClickListener)
            }
        }

        fun bind(data: FavoriteTourismSiteEntity) {
            // A null or blank banner starts no image load; the recycled row's image is cleared.
            if (!data.banner.isNullOrBlank()) {
                // An unknown or missing type counts as not ALROVIA
                val siteType = data.type?.let { type ->
                    try {
                        // enumValueOf matches constant names exactly and throws on anything else.
                        // A differently cased name therefore becomes null and gets the asset-host
                        // prefix.
                        enumValueOf<SiteType>(type)
                    } catch (e: Exception) {
                        null
                    }
                }
                // Only ALROVIA banners are full URLs; the others are paths on the asset host
                val url =
                    if (siteType == SiteType.ALROVIA) data.banner else
                        "https://assets.example/s3/" + data.banner
                Glide.with(image).load(url).into(image)
            } else {
                // Clearing also cancels a request still running for the row's previous item, so
                // that image cannot land on this row later.
                Glide.with(image).clear(image)
            }

            title.text = data.name
            address.text = data.address
            phone.text = data.phone
            // Every listed item is a favorite, so each bind resets the box to checked and undoes
            // an unticked state left on a recycled view.
            favoriteCheckBox.isChecked = true
        }
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = CardCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteViewHolder(binding)
    }

    /**
     * A site with the same id but changed fields counts as the same item with new contents, so its
     * row is rebound in place rather than removed and reinserted.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<FavoriteTourismSiteEntity>() {

        override fun areItemsTheSame(
            oldItem: FavoriteTourismSiteEntity,
            newItem: FavoriteTourismSiteEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FavoriteTourismSiteEntity,
            newItem: FavoriteTourismSiteEntity
        ): Boolean {
            return oldItem == newItem
        }
    }

}
