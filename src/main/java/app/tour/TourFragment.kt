/*
 * Builds the tour home screen: a banner carousel and a second "life" carousel, each a ViewPager2
 * with a dot indicator, plus four shortcut tiles and two header buttons. Data flows one way:
 * TourViewModel LiveData observers push lists into the adapters and size the indicators, and
 * adapter clicks come back through onBannerClick and onUrlClick. Every click stream started in
 * initView goes into viewCompositeDisposable. Host callbacks are resolved in bindFragmentListener
 * before the reload button can use them.
 */
package app.tour

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.main.HostFragmentListener
import app.redeem2.AppDestination
import app.route.applyPagerTransform
import app.route.buildRouteIntentDefault
import app.ui.binding.IntroPagerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.tour.TourBannerEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.tour.TourViewModel
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivity
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivity
import com.enterprise.thsr.ui.main.tour.route.NorreRixActivity
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaActivity
import com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivity
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class TourFragment : TourBaseFragment<IntroPagerBinding>(), BannerAdapter.OnBannerClickListener, LifeAdapter.OnLifeClickListener {

    interface TourHostCallbacks : HostFragmentListener

    /**
     * Stays null when neither the parent fragment nor the context implements TourHostCallbacks;
     * the reload button then does nothing.
     */
    private var listener: TourHostCallbacks? = null
    private var bannerAdapter: BannerAdapter? = null
    private var tourAdapter: LifeAdapter? = null
    private val tourViewModel: TourViewModel by viewModels()

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): IntroPagerBinding {
        return IntroPagerBinding.inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment wins over the hosting context when both implement the interface.
        listener = parentFragment as? TourHostCallbacks
            ?: context as? TourHostCallbacks
    }

    // 找出 ViewPager2 內部的 RecyclerView 並設定是否允許巢狀滑動
    private fun ViewPager2.setPagerNestedScrolling(enable: Boolean) {
        // ViewPager2 draws its pages in an inner RecyclerView, so the flag is set on that child;
        // if no RecyclerView child is found, nothing changes.
        children.firstOrNull { it is RecyclerView }?.isNestedScrollingEnabled = enable
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.tourismGuide, showBackButton = false)
        // If binding is null the whole setup, including the LiveData observers, is skipped.
        binding?.run {
            // Looked up through the root with safe calls, so a layout without this button simply
            // gets no click subscription.
            binding?.root?.findViewById<MaterialButton>(R.id.btnFavorite)?.clicks()?.subscribeBy(onNext = {
                tourViewModel.sendEventLog(
                    requireContext(),
                    destination = AppDestination.TourHome.MyFavorites
                )
                val intent = Intent(activity, TourFavoriteActivity::class.java)
                startActivity(intent)
            })?.addTo(viewCompositeDisposable)

            // Opens the host's end drawer via the resolved listener rather than starting an
            // activity.
            binding?.root?.findViewById<MaterialButton>(R.id.btnReload)?.clicks()?.subscribeBy(onNext = {
                listener?.openEndDrawer()
            })?.addTo(viewCompositeDisposable)

            firstPager.setPagerNestedScrolling(false)
            firstPager.offscreenPageLimit = 1 // 指示前後保留幾頁
            // Adapters live on the fragment, not the view, so a recreated view reuses the same
            // instance; each receives this fragment as its click listener.
            if (bannerAdapter == null) {
                bannerAdapter = BannerAdapter(this@TourFragment)
            }
            firstPager.adapter = bannerAdapter // 設定 adapter
            // 監聽 viewPager 的變化
            firstPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The page position is used directly as the dot index, which matches only while
                // the dot count equals the list size set in the observer below.
                override fun onPageSelected(position: Int) {
                    firstIndicator.setIndicatorChecked(position) // 點亮指示器
                }
            })

            // The tiles are set up out of name order; each block pairs its own icon, label, logged
            // destination and target activity, so edit them together.
            secondItem.run {
                iconImageView.setImageResource(R.drawable.ic_tourism_route)
                nameTextView.text = getString(R.string.findLine)
                root.clicks().subscribeBy(onNext = {
                    tourViewModel.sendEventLog(
                        requireContext(),
                        destination = AppDestination.TourHome.FindRoute
                    )
                    val intent = Intent(activity, NorreRixActivity::class.java)
                    startActivity(intent)
                }).addTo(viewCompositeDisposable)
            }
            firstItem.run {
                iconImageView.setImageResource(R.drawable.ic_tourism_recommended)
                nameTextView.text = getString(R.string.findATour)
                root.clicks().subscribeBy(onNext = {
                    tourViewModel.sendEventLog(
                        requireContext(),
                        destination = AppDestination.TourHome.FindItinerary
                    )
                    val intent = Intent(activity, TourRecommendActivity::class.java)
                    startActivity(intent)
                }).addTo(viewCompositeDisposable)
            }
            fourthItem.run {
                iconImageView.setImageResource(R.drawable.ic_tourism_site)
                nameTextView.text = getString(R.string.findAttractions)
                root.clicks().subscribeBy(onNext = {
                    tourViewModel.sendEventLog(
                        requireContext(),
                        destination = AppDestination.TourHome.FindAttraction
                    )
                    val intent = Intent(activity, TourTourismSiteActivity::class.java)
                    startActivity(intent)
                }).addTo(viewCompositeDisposable)
            }
            thirdItem.run {
                iconImageView.setImageResource(R.drawable.ic_tourism_t_life)
                nameTextView.text = getString(R.string.lookForHotPlaces)
                root.clicks().subscribeBy(onNext = {
                    tourViewModel.sendEventLog(
                        requireContext(),
                        destination = AppDestination.TourHome.FindGoodPlace
                    )
                    val intent = Intent(activity, TourAlroViaActivity::class.java)
                    startActivity(intent)
                }).addTo(viewCompositeDisposable)
            }

            secondPager.setPagerNestedScrolling(false)
            secondPager.offscreenPageLimit = 1 // 指示前後保留幾頁
            if (tourAdapter == null) {
                tourAdapter = LifeAdapter(this@TourFragment)
            }
            secondPager.adapter = tourAdapter // 設定 adapter
            secondPager.applyPagerTransform(0.9, 16, 8)
            // 監聽 viewPager 的變化
            secondPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    secondIndicator.setIndicatorChecked(position) // 點亮指示器
                }
            })

            // On each emission the list goes to the adapter, and the dot count is set to the list
            // size on a posted task, so three banners give three dots once the indicator's queue
            // runs.
            tourViewModel.getBannerListLiveData().observe(
                viewLifecycleOwner,
                Observer { listOfBannerEntity ->
                    bannerAdapter?.submitList(listOfBannerEntity)
                    firstIndicator.apply {
                        post {
                            addIndicators(R.drawable.bg_dot, listOfBannerEntity.size) // 設定指示器數量
                        }
                    }
                }
            )
            tourViewModel.getLifeListLiveData().observe(
                viewLifecycleOwner,
                Observer { listOfLifeEntity ->
                    if (listOfLifeEntity.isNullOrEmpty()) {
                        gpAlroVia.visibility = View.GONE
                        tvAlroViaEmpty.visibility = View.VISIBLE
                    } else {
                        gpAlroVia.visibility = View.VISIBLE
                        tvAlroViaEmpty.visibility = View.GONE
                        tourAdapter?.submitList(listOfLifeEntity)
                        // Same deferred indicator sizing as the banner carousel, done only when
                        // there is at least one item.
                        secondIndicator.apply {
                            post {
                                addIndicators(R.drawable.bg_dot, listOfLifeEntity.size) // 設定指示器數量
                            }
                        }
                    }
                }
            )
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    /**
     * Logs the banner with its name, or an empty title when the name is null, and reports its id
     * to the view model before any navigation, so both happen even when the link is missing.
     */
    override fun onBannerClick(banner: TourBannerEntity) {
        tourViewModel.sendEventLog(
            requireContext(),
            destination = AppDestination.TourMainBanner(title = banner.name ?: "")
        )
        tourViewModel.onBannerClick(id = banner.id)
        val link = banner.link
        if (link.isNullOrBlank()) {
            return
        }
        // The link is turned into an intent by buildRouteIntentDefault; a null result makes the
        // elvis return leave without navigating.
        val uri = Uri.parse(link)
        val intent = uri.buildRouteIntentDefault(requireContext())
        try {
            startActivity(intent ?: return)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Called by LifeAdapter; a null or blank url is ignored, any other is opened with a generic
     * view intent.
     */
    override fun onUrlClick(url: String?) {
        if (url.isNullOrBlank()) {
            return
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Hands the same view model instance to the base class so its event handling and this screen
     * share state.
     */
    override fun getViewModel(): BaseViewModel {
        return tourViewModel
    }

    /**
     * Only delegates to the base handling; screen-specific reactions to auth state would go here.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }


    /**
     * newInstance always sets an empty Bundle, so fragments created through it never have null
     * arguments.
     */
    companion object Factory {
        fun newInstance() = TourFragment().apply {
            arguments = Bundle()
        }
    }

}
