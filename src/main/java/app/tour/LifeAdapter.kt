/*
 * Shows AlroViaEntity posts as cards with an image, an optional label, an issue line and a title,
 * and forwards the post's url to the listener when a card is tapped. The companion diff callback
 * matches rows by id and rebinds them when the post is no longer equal. Every bind sets each view
 * explicitly, so a recycled card never keeps the previous post's label, text or visibility.
 */
package app.tour

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ShapeImageCardAltBinding
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity

class LifeAdapter(private val listener: OnLifeClickListener):
  ListAdapter<AlroViaEntity.AlroViaPostEntity, LifeAdapter.LifeViewHolder>(LifeDiffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeViewHolder =
    LifeViewHolder(
      ShapeImageCardAltBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )

  override fun onBindViewHolder(holder: LifeViewHolder, position: Int) =
    holder.bind(currentList[position])

  inner class LifeViewHolder(binding: ShapeImageCardAltBinding): RecyclerView.ViewHolder(binding.root) {

    private val imageView = binding.ivImage
    private val labelView = binding.tvLabel
    private val issueView = binding.tvIssue
    private val titleView = binding.tvTitle

    init {
      binding.root.setOnClickListener {
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
          // The url is nullable and is passed on unchanged, so the listener receives null for
          // posts that have none.
          listener.onUrlClick(currentList[position].url)
        }
      }
    }

    fun bind(data: AlroViaEntity.AlroViaPostEntity) {
      Glide.with(imageView)
        .load(data.pic)
        .into(imageView)
      // The label is only shown when the subcategory has a non-blank name.
      data.subcategory
        ?.name
        ?.let {
          if (it.isNotBlank()) {
            labelView.text = it
            labelView.visibility = View.VISIBLE
          } else {
            // Hiding is needed here as well, since a recycled card may still show the label from
            // an earlier post.
            labelView.visibility = View.GONE
          }
        }
        ?: labelView.run { visibility = View.GONE }
      // Volume and title are assigned on every bind, overwriting whatever the recycled card showed
      // before.
      issueView.text = data.vol
      titleView.text = data.title
    }

  }

  // The companion itself serves as the adapter's diff callback.
  companion object LifeDiffCallback: DiffUtil.ItemCallback<AlroViaEntity.AlroViaPostEntity>() {

    /**
     * Posts count as the same row only when their ids match.
     */
    override fun areItemsTheSame(oldItem: AlroViaEntity.AlroViaPostEntity, newItem: AlroViaEntity.AlroViaPostEntity): Boolean =
      oldItem.id == newItem.id

    /**
     * Content changes are detected through the post's own equals.
     */
    override fun areContentsTheSame(oldItem: AlroViaEntity.AlroViaPostEntity, newItem: AlroViaEntity.AlroViaPostEntity): Boolean =
      oldItem == newItem

  }

  interface OnLifeClickListener {
    fun onUrlClick(url: String?)
  }

}
