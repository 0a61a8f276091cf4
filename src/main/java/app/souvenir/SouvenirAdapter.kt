/*
 * Shows souvenir cards in a RecyclerView list and reports taps back through the onClick callback
 * passed in at construction. Lists given to the adapter are diffed by SouvenirDiffCallback: items
 * match by id, and their contents match by equality. Each holder fills in the first photo, the
 * name, the formatted price and the stock-status texts. Taps are looked up by the holder's current
 * position, not by the item it was last bound to.
 */
package app.souvenir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardDetailBinding2
import app.route.NumberFormatter
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.souvenir.SouvenirsEntity
import com.enterprise.thsr.domain.entity.souvenir.StockStatus

class SouvenirAdapter(
    private val onClick: (SouvenirsEntity.Souvenir) -> Unit,
) : ListAdapter<SouvenirsEntity.Souvenir, SouvenirAdapter.SouvenirViewHolder>(DIFF_CALLBACK) {

    /**
     * Returns null for any out-of-range position, such as -1, which bindingAdapterPosition reports
     * when the holder is no longer bound. A tap in that state does nothing.
     */
    private fun getSouvenir(position: Int): SouvenirsEntity.Souvenir? {
        return currentList.getOrNull(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SouvenirViewHolder {
        val bind = CardDetailBinding2.inflate(LayoutInflater.from(parent.context), parent, false)

        return SouvenirViewHolder(bind)
    }


    override fun onBindViewHolder(holder: SouvenirViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SouvenirViewHolder(private val binding: CardDetailBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, so a recycled holder reports the item it shows
                // now rather than an older one.
                onClick(getSouvenir(bindingAdapterPosition) ?: return@setOnClickListener)
            }
        }

        fun bind(souvenir: SouvenirsEntity.Souvenir) = with(binding) {
            // Only the first photo is used. An empty photoList gives Glide a null model.
            Glide.with(binding.badgeImage)
                .load(souvenir.photoList.getOrNull(0))
                .into(binding.badgeImage)

            statusText.text = souvenir.name.orEmpty()
            // The price is turned into a string before it is formatted. A null price leaves the
            // text empty.
            priceText.text = souvenir.price?.toString()?.let { NumberFormatter.format(it) }.orEmpty()

            updateStockStatus(souvenir.stockStatus, binding)
        }

        /**
         * The null, HOT, REPLENISH_STOCK and OUT_OF_STOCK branches each set both views, so a
         * recycled holder does not keep the last item's visibility. Invisible views still hold
         * their layout space, so cards keep the same height.
         */
        private fun updateStockStatus(status: StockStatus?, binding: CardDetailBinding2) {
            if (status == null) {
                binding.subtitleText.isInvisible = true
                binding.dateText.isInvisible = true
            } else {
                when (status) {
                    StockStatus.HOT -> {
                        binding.subtitleText.isVisible = true
                        binding.dateText.isInvisible = true
                    }

                    StockStatus.REPLENISH_STOCK -> {
                        binding.subtitleText.isInvisible = true
                        binding.dateText.apply {
                            isVisible = true
                            setText(R.string.souvenir_store_shipping_guide)
                        }
                    }

                    StockStatus.OUT_OF_STOCK -> {
                        binding.subtitleText.isInvisible = true
                        binding.dateText.apply {
                            isVisible = true
                            setText(R.string.souvenir_store_bought_fast)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = SouvenirDiffCallback()
    }

    /**
     * areItemsTheSame decides whether a row moves or is replaced. areContentsTheSame uses equals
     * to decide whether a matched row is rebound.
     */
    class SouvenirDiffCallback : DiffUtil.ItemCallback<SouvenirsEntity.Souvenir>() {
        override fun areItemsTheSame(
            oldItem: SouvenirsEntity.Souvenir,
            newItem: SouvenirsEntity.Souvenir,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: SouvenirsEntity.Souvenir,
            newItem: SouvenirsEntity.Souvenir,
        ): Boolean = oldItem == newItem
    }
}
