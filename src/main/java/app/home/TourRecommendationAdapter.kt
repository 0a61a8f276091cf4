/*
 * Shows tour recommendation entities as titled image cards in a RecyclerView and passes the tapped
 * card's entity to clickEvent. Each image goes either straight through Glide or through the
 * loadImage extension, chosen by shouldLoadDirectly. Lists arrive through submitList and are
 * diffed by id, then by equals.
 */
package app.home

import app.route.loadImage
import app.route.shouldLoadDirectly
import app.ui.binding.CardItemBinding2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.tour.TourRecommendationEntity.TourRecommendationDataEntity
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

class TourRecommendationAdapter(
    private val clickEvent: (TourRecommendationDataEntity) -> Unit
) : ListAdapter<TourRecommendationDataEntity, TourRecommendationAdapter.TourRecommendationViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourRecommendationViewHolder {
        val binding = CardItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return TourRecommendationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TourRecommendationViewHolder, position: Int) {
        val data = currentList[position]
        holder.titleView.text = data.title
        // Glide runs only for a non-null image that passes shouldLoadDirectly. A null image or a
        // failed check falls through the elvis to loadImage with that same, possibly null, value.
        // Because into returns a non-null target, loadImage does not also run after Glide.
        data.image?.takeIf { it.shouldLoadDirectly() }?.let { url ->
            Glide.with(holder.imageView).load(data.image).into(holder.imageView)
        } ?: holder.imageView.loadImage(data.image)
    }

    inner class TourRecommendationViewHolder(
        binding: CardItemBinding2
    ) : RecyclerView.ViewHolder(binding.root) {
        val imageView: ShapeableImageView = binding.ivImage
        val titleView: MaterialTextView = binding.tvTitle

        init {
            binding.root.setOnClickListener {
                // Reading the position on tap sends the item now at that row. NO_POSITION during
                // pending updates is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) clickEvent(currentList[position])
            }
        }
    }

    class TourRecommendationDiffCallback : DiffUtil.ItemCallback<TourRecommendationDataEntity>() {
        override fun areItemsTheSame(oldItem: TourRecommendationDataEntity, newItem: TourRecommendationDataEntity) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TourRecommendationDataEntity, newItem: TourRecommendationDataEntity) =
            oldItem == newItem
    }

    companion object {
        private val DIFF_CALLBACK = TourRecommendationDiffCallback()
    }
}
