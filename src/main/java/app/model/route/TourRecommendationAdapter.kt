/*
 * Shows tour recommendations as image cards and forwards card taps to a TourClickListener. Each
 * holder wires its click once at creation and looks up the tapped item from currentList at tap
 * time, so the listener receives whatever item now sits at that position; bind loads the image
 * with Glide and sets the title.
 */
package app.model.route

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardImageTextBinding
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.tour.TourRecommendationEntity.TourRecommendationDataEntity

class TourRecommendationAdapter(
    private val listener: TourClickListener
) : ListAdapter<TourRecommendationDataEntity, TourRecommendationAdapter.TourViewHolder>(DIFF_CALLBACK) {

    /**
     * Both checks use equality, so an edited entity counts as a different item and is replaced
     * rather than updated in place.
     */
    class TourDiffCallback : DiffUtil.ItemCallback<TourRecommendationDataEntity>() {

        override fun areItemsTheSame(
            oldItem: TourRecommendationDataEntity,
            newItem: TourRecommendationDataEntity
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TourRecommendationDataEntity,
            newItem: TourRecommendationDataEntity
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class TourViewHolder(binding: CardImageTextBinding) : RecyclerView.ViewHolder(binding.root) {

        private val card = binding.root

        private val image = binding.ivImage

        private val title = binding.tvTitle
        private fun onItemClick(adapter: TourRecommendationAdapter, holder: TourViewHolder, view: View) {
            // The elvis return skips the callback when the holder has no adapter position, such as
            // during removal.
            adapter.listener.onTourClick(adapter.currentList.getOrNull(holder.bindingAdapterPosition) ?: return)
        }

        init {
            binding.root.setOnClickListener {
                onItemClick(this@TourRecommendationAdapter, this, it)
            }
        }

        fun bind(data: TourRecommendationDataEntity) {
            data.image?.let { url ->
                // relative paths are served from the image host
                val imageUrl = if (!url.contains("://")) "https://cdn.example/s3/$url" else url
                Glide.with(image).load(imageUrl).into(image)
            } ?: run {
                // Clearing cancels a load started for the previous item this recycled holder
                // showed, so its image cannot land here later.
                Glide.with(image).clear(image)
                image.setImageDrawable(null)
            }
            title.text = data.title
        }
    }

    interface TourClickListener {

        fun onTourClick(data: TourRecommendationDataEntity)
    }

    companion object {

        @JvmField
        val DIFF_CALLBACK = TourDiffCallback()
    }

    override fun onBindViewHolder(holder: TourViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourViewHolder {
        return CardImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { TourViewHolder(it) }
    }
}
