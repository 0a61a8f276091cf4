/*
 * Shows a list of post entities as image cards in a RecyclerView, each with a picture, an optional
 * subcategory label, an issue line and a title; tapping a card sends that post's url to the
 * listener given to the constructor. New lists go through ListAdapter, which uses DIFF_CALLBACK to
 * match posts by id and rebind only the rows whose value changed. Each inflated card gets one
 * holder, which is rebound to whatever post sits at its position.
 */
package app.alrovia

import app.ui.binding.ShapeImageCardBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

class TourLifeAdapter(private val listener: OnItemClickListener) :
    ListAdapter<AlroViaEntity.AlroViaPostEntity, TourLifeAdapter.PostViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val binding = ShapeImageCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PostViewHolder(binding)
    }

    public override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Reads from currentList, so position must lie within the list last submitted to this adapter.
     */
    fun bindItem(holder: PostViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    interface OnItemClickListener {
        fun onUrlClick(url: String?)
    }

    inner class PostViewHolder(binding: ShapeImageCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val image: ShapeableImageView
        private val label: MaterialTextView
        private val issue: MaterialTextView
        private val title: MaterialTextView

        /**
         * The click listener is set once per holder, not in bind, so it looks up the post at click
         * time instead of keeping the one bound first.
         */
        init {
            image = binding.ivImage
            label = binding.tvLabel
            issue = binding.tvIssue
            title = binding.tvTitle
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION comes up when the holder is being removed or the data changed before
                // the next layout, and the click is then dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onUrlClick(
                        currentList[position].url)
                }
            }
        }

        fun bind(data: AlroViaEntity.AlroViaPostEntity) {
            Glide.with(image).load(data.pic).into(image)
            val name: String? = data.subcategory?.name
            // A blank name such as "  " hides the label just as null does. Both branches set
            // visibility because a reused holder may still show the state of its last post.
            if (name != null && !name.isBlank()) {
                label.text = name
                label.visibility = View.VISIBLE
            } else {
                label.visibility = View.GONE
            }
            issue.text = data.vol
            title.text = data.title
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<AlroViaEntity.AlroViaPostEntity> =
            object : DiffUtil.ItemCallback<AlroViaEntity.AlroViaPostEntity>() {
                override fun areItemsTheSame(
                    oldItem: AlroViaEntity.AlroViaPostEntity,
                    newItem: AlroViaEntity.AlroViaPostEntity
                ): Boolean {
                    // Identity is decided by id alone, so a post whose other fields change keeps
                    // its row and is shown as a change, not a remove and insert.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: AlroViaEntity.AlroViaPostEntity,
                    newItem: AlroViaEntity.AlroViaPostEntity
                ): Boolean {
                    // Uses the entity's equals, and any difference it reports makes that row
                    // rebind.
                    return oldItem == newItem
                }
            }
    }
}
