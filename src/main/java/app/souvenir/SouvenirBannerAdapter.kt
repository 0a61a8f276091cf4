/*
 * Hosts the souvenir banner carousel as at most one RecyclerView row. setBanners replaces the
 * stored list and rebinds. Binding that row builds a fresh pager adapter over the current list and
 * links the page indicator to the pager.
 */
package app.souvenir

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PagerIndicatorBinding
import com.enterprise.thsr.domain.entity.souvenir.SouvenirBannerEntity

class SouvenirBannerAdapter :
    RecyclerView.Adapter<SouvenirBannerAdapter.BannerViewHolder>() {

    private var banners: List<SouvenirBannerEntity> = emptyList()

    /**
     * A full refresh is used because the count can flip between 0 and 1 and the one row's content
     * changes as a whole.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setBanners(souvenirBannerList: List<SouvenirBannerEntity>) {
        this.banners = souvenirBannerList

        notifyDataSetChanged()
    }

    // A single row hosts the whole banner pager, shown only when there are banners
    override fun getItemCount(): Int = if (banners.isEmpty()) {
        0
    } else {
        1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val bind = PagerIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BannerViewHolder(bind)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bindPager()
    }

    inner class BannerViewHolder(private val binding: PagerIndicatorBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bindPager() = with(binding) {
            // A new pager adapter is made on every bind, so the pager always reflects the list
            // last given to setBanners.
            vpBanner.adapter = SouvenirBannerPagerAdapter(banners)
            indicatorView.setUpWithViewPager(vpBanner)
        }
    }
}
