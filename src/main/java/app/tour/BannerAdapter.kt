/*
 * Shows tour banners as image-only rows in a RecyclerView, loading each picture with Glide and
 * reporting taps to the listener passed in at construction. Lists given to submitList are diffed
 * by the companion callback, so rows are matched by id and rebound only when the entity is no
 * longer equal. A tap looks up its item in currentList when the click happens, not when the row
 * was bound.
 */
package app.tour

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageOnlyBinding
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.tour.TourBannerEntity

class BannerAdapter(private val listener: OnBannerClickListener):
  ListAdapter<TourBannerEntity, BannerAdapter.BannerViewHolder>(BannerDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
    BannerViewHolder(
      ImageOnlyBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )

  override fun onBindViewHolder(holder: BannerViewHolder, position: Int) =
    holder.bind(currentList[position])

  inner class BannerViewHolder(binding: ImageOnlyBinding): RecyclerView.ViewHolder(binding.root) {

    private val imageView = binding.ivBanner

    init {
      // The listener is attached once per holder instead of on every bind, so the position has to
      // be read at click time to report the item the recycled holder shows now.
      binding.root.setOnClickListener {
        val position = bindingAdapterPosition
        // NO_POSITION comes back while the holder is being removed or a layout is pending, and
        // such clicks are dropped.
        if (position != RecyclerView.NO_POSITION) {
          listener.onBannerClick(currentList[position])
        }
      }
    }

    fun bind(data: TourBannerEntity) {
      // The image address is the banner's filename appended to a fixed remote base path.
      Glide.with(imageView)
        .load("https://assets.example/s3/${data.filename}")
        .into(imageView)
    }

  }

  // The companion itself serves as the adapter's diff callback.
  companion object BannerDiffCallback: DiffUtil.ItemCallback<TourBannerEntity>() {

    /**
     * Two banners are the same row only when their ids match.
     */
    override fun areItemsTheSame(oldItem: TourBannerEntity, newItem: TourBannerEntity): Boolean =
      oldItem.id == newItem.id

    /**
     * Content changes are detected through the entity's own equals.
     */
    override fun areContentsTheSame(oldItem: TourBannerEntity, newItem: TourBannerEntity): Boolean =
      oldItem == newItem

  }

  interface OnBannerClickListener {
    fun onBannerClick(banner: TourBannerEntity)
  }

}
