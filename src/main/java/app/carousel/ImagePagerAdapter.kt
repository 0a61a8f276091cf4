/*
 * Feeds a RecyclerView with one page per image URL, inflating an ImageHolderBinding for each
 * holder and loading the URL into its image view with Glide.
 */
package app.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageHolderBinding
import com.bumptech.glide.Glide

class ImagePagerAdapter(private var imageUrlList: List<String>) : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePagerAdapter.ImageViewHolder {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        val binding = ImageHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageUrlList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Glide ties the request to the image view, so a recycled holder's earlier load is
        // replaced by this URL.
        holder.loadImage(imageUrlList[position])
    }

    inner class ImageViewHolder(private val binding: ImageHolderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun loadImage(imageUrl: String) {
            Glide.with(binding.image).load(imageUrl).into(binding.image)
        }
    }
}
