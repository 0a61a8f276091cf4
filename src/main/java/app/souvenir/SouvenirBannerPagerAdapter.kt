/*
 * Shows banner images as pages, one page per entry in the list passed to the constructor. The page
 * count always equals the list size. Each page loads its image with Glide from the resolved base
 * address followed by the banner's filename.
 */
package app.souvenir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageOnlyBinding2
import app.network.BackendUrls
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.souvenir.SouvenirBannerEntity

class SouvenirBannerPagerAdapter(private val banners: List<SouvenirBannerEntity>) :
    RecyclerView.Adapter<SouvenirBannerPagerAdapter.BannerImageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerImageViewHolder {
        val binding =
            ImageOnlyBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerImageViewHolder(binding)
    }

    /**
     * The list is fixed for the life of this adapter, so this count never changes after
     * construction.
     */
    override fun getItemCount(): Int = banners.count()

    override fun onBindViewHolder(holder: BannerImageViewHolder, position: Int) {
        // A null filename becomes an empty string, so only the base address is requested.
        holder.loadImage(banners[position].filename.orEmpty())
    }

    inner class BannerImageViewHolder(private val binding: ImageOnlyBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun loadImage(fileName: String) {
            // The file name is appended as-is, without URL encoding, to the image host's base URL.
            Glide.with(binding.image)
                .load(BackendUrls.resolve("https://souvenir-app.example/s3/") + fileName)
                .into(binding.image)
        }
    }
}
