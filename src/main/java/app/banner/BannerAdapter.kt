/*
 * Displays a list of strings as images, one per row, each loaded by Glide into the holder's
 * ImageView. Diffing compares the strings themselves, so a row's identity is its string. A changed
 * string counts as one row removed and another inserted, not as a content change.
 */
package app.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SingleImageBinding
import com.bumptech.glide.Glide

class BannerAdapter : ListAdapter<String,BannerAdapter.BannerViewHolder>(
    DIFF_CALLBACK
){
    companion object {

        val DIFF_CALLBACK = BannerDiffCallback()
    }

    inner class BannerViewHolder(binding: SingleImageBinding) :
        RecyclerView.ViewHolder(binding.root){
        private val bannerView = binding.ivBanner
        fun bind(banner: String){
            // Glide.with(view) ties the load to the view's lifecycle. into() replaces any request
            // still pending on that recycled view.
            Glide.with(bannerView)
                .load(banner)
                .into(bannerView)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = SingleImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = getItem(position)
        holder.bind(banner)
    }
    class BannerDiffCallback : DiffUtil.ItemCallback<String>(){
        /**
         * Identity and contents use the same equality test, so two items that count as the same
         * row never differ in content.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
