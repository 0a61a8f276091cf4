/*
 * Shows post entities as cards in a RecyclerView, each with a subcategory label, title, volume
 * text and a Glide-loaded picture, and passes the tapped card's entity to clickEvent. Lists arrive
 * through ListAdapter's submitList, and the diff callback matches rows by id, then compares
 * contents with equals, so only changed rows rebind.
 */
package app.home

import app.ui.binding.CardItemBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.home.AlroViaHomePostEntity

class AlroViaHomePostAdapter(
    val clickEvent: (AlroViaHomePostEntity) -> Unit
) : ListAdapter<AlroViaHomePostEntity, AlroViaHomePostAdapter.AlroViaHomePostViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlroViaHomePostViewHolder {
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlroViaHomePostViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlroViaHomePostViewHolder, position: Int) {
        val data = currentList[position]
        with (holder.binding) {
            tvSubCategory.text = data.subcategoryName
            // A null or empty name hides the label with GONE so it takes no space. A recycled
            // holder keeps the last row's visibility, so VISIBLE must be set back explicitly.
            tvSubCategory.visibility =
                if (data.subcategoryName?.isNotEmpty() == true) View.VISIBLE else View.GONE
            subtitleText.text = data.title
            priceText.text = data.volume
            Glide.with(image).load(data.picUrl).into(image)
        }
    }

    inner class AlroViaHomePostViewHolder(val binding: CardItemBinding):
            RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, not at bind time, so the item now at this row
                // is sent. NO_POSITION, which appears during pending updates, is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) clickEvent(currentList[position])
            }
        }
    }

    class AlroViaHomePostDiffCallback : DiffUtil.ItemCallback<AlroViaHomePostEntity>() {

        override fun areItemsTheSame(oldItem: AlroViaHomePostEntity, newItem: AlroViaHomePostEntity) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AlroViaHomePostEntity, newItem: AlroViaHomePostEntity) =
            oldItem == newItem
    }

    companion object {

        private val DIFF_CALLBACK = AlroViaHomePostDiffCallback()
    }
}
