/*
 * Shows one tourism site's details as an image pager, a bottom sheet of text rows and a favorite
 * checkbox. The site-info live data drives the screen: its observer builds the banner URLs, feeds
 * the adapter and page indicator, and fills the text rows, hiding the phone and website rows when
 * they are blank. The direction, phone and website clicks read the latest site-info value at click
 * time, so they do nothing before the first load. Favorite state flows both ways:
 * FavoriteIdsLoaded sets the checkbox, and checkbox changes write to the view model.
 */
package com.enterprise.thsr.ui.main.tour.info.tourism_site

import app.banner.BannerAdapter
import app.tour.injection.FavoriteIdsLoaded
import app.tour.injection.TourismSiteInfoFragmentBase
import app.ui.binding.IntroPagerBinding2
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.route.NumberFormatter
import tourism.SiteType
import com.jakewharton.rxbinding4.view.clicks

@AndroidEntryPoint
class TourismSiteFragment : TourismSiteInfoFragmentBase<IntroPagerBinding2>() {

    private val siteViewModel: TourTourismSiteInfoViewModel by viewModels()

    /**
     * Outlives view recreation, because initView only creates an adapter when this is null, so a
     * rebuilt pager reuses the same adapter.
     */
    private var bannerAdapter: BannerAdapter? = null

    override fun bindFragmentListener(context: Context) {
    }

    override fun getViewModel(): BaseViewModel {
        return siteViewModel
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): IntroPagerBinding2 {
        return IntroPagerBinding2.inflate(inflater, container, false)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        // Enabled from creation, so every back press finishes the host activity with RESULT_OK
        // instead of popping this fragment.
        return object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                val activity = requireActivity()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun initParam(bundle: Bundle) {
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        // Setting isChecked here fires the checked-change listener, which writes the value back to
        // the favorite live data, but not the click listener, so no add or remove call is made.
        if (event is FavoriteIdsLoaded) {
            binding?.checkBox?.isChecked = event.isFavorite
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(null, null, null, true)

        binding?.apply {
            // The checked-change listener fires on every change, including programmatic ones; the
            // click listener fires only on user taps, so only taps add or remove a favorite.
            checkBox.setOnCheckedChangeListener { _, c ->
                onCheckChanged(c)
            }
            checkBox.setOnClickListener {
                onApplyClicked(checkBox)
            }

            pager.apply {
                offscreenPageLimit = 1
                if (bannerAdapter == null) {
                    bannerAdapter = BannerAdapter()
                }
                adapter = bannerAdapter
                // Keeps the dot indicator on the same zero-based index as the current banner page.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        indicator.setIndicatorChecked(position)
                    }
                })
            }
            ibDirect.clicks().subscribeBy {
                // A null value before the first load makes the tap a no-op.
                siteViewModel.getSiteInfoLiveData().value?.let {
                    NumberFormatter.openMap(
                        requireContext(),
                        it.lat,
                        it.lon
                    )
                }
            }.addTo(viewCompositeDisposable)

            frame.let {
                val behavior = BottomSheetBehavior.from(it)
                // Posting defers the setup until after layout, when coordinatorTwo's height and
                // guideline's top are measured; read in initView they would still be zero.
                root.post {
                    setupBottomSheet(behavior, this)
                }
            }

            tvPhone.clicks().subscribeBy {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call; the intent is started only when a phone value exists.
                val intent = Intent(Intent.ACTION_DIAL);
                siteViewModel.getSiteInfoLiveData().value?.phone?.let {
                    intent.data = Uri.parse("tel:$it");
                    startActivity(intent)
                }
            }.addTo(viewCompositeDisposable)

            tvWebsite.clicks().subscribeBy {
                val intent = Intent(Intent.ACTION_VIEW);
                siteViewModel.getSiteInfoLiveData().value?.url?.let {
                    intent.data = Uri.parse(it);
                    // A URL that no installed app can handle throws ActivityNotFoundException,
                    // which is caught so the tap does nothing.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }.addTo(viewCompositeDisposable)

        }

        siteViewModel.getSiteInfoLiveData().observe(viewLifecycleOwner) {
            val type =
                try {
                    // valueOf throws on a missing or unknown type name; the catch turns that into
                    // null, which takes the else branch below.
                    SiteType.valueOf(it.type ?: "")
                } catch (e: Exception) {
                    null
                }
            // ALROVIA banners are full URLs, the others are paths on the image server
            val pictureList: List<String> = it.banner?.filter { b ->
                b.isNotBlank()
            }?.map { u ->
                when (type) {
                    SiteType.ALROVIA -> u
                    else -> "https://assets.example/s3/$u"
                }
            } ?: emptyList()
            bannerAdapter?.submitList(pictureList)
            binding?.apply {
                indicator.post {
                    val total = pictureList.size
                    // Dots appear only for two or more pictures; a single banner or none hides the
                    // indicator.
                    if (total > 1) {
                        indicator.addIndicators(R.drawable.ic_dot_selector, total)
                        indicator.visibility = View.VISIBLE
                    } else {
                        indicator.visibility = View.GONE
                    }
                }
                textSix.text = it.name
                textOne.text = it.address

                // Each optional row is hidden when its value is null or blank, and its text is set
                // only when shown.
                if (it.phone.isNullOrBlank()) {
                    groupOne.visibility = View.GONE
                } else {
                    tvPhone.text = it.phone
                    groupOne.visibility = View.VISIBLE
                }

                if (it.url.isNullOrBlank()) {
                    groupTwo.visibility = View.GONE
                } else {
                    tvWebsite.text = it.url
                    groupTwo.visibility = View.VISIBLE
                }

                textTwo.text = it.info
            }
        }
    }

    private fun onCheckChanged(isChecked: Boolean) {
        // Runs for programmatic changes too, so the live data follows every checkbox state.
        siteViewModel.getIsFavoriteLiveData().value = isChecked
    }

    private fun onApplyClicked(checkBox: CheckBox) {
        // CompoundButton toggles before calling the click listener, so isChecked already holds the
        // new state here.
        if (checkBox.isChecked) {
            siteViewModel.addFavorite()
        } else {
            siteViewModel.removeFavorite()
        }
        // coordinatorOne is enabled only while the site is a favorite.
        NumberFormatter.setViewEnabled(binding?.coordinatorOne, checkBox.isChecked)
    }

    private fun setupBottomSheet(behavior: BottomSheetBehavior<*>, bind: IntroPagerBinding2) {
        behavior.apply {
            // The collapsed sheet shows the part of coordinatorTwo below the guideline; for
            // example a height of 2000 and a guideline top of 1200 give a peek of 800.
            peekHeight = bind.coordinatorTwo.height - bind.guideline.top
            // Not hideable, so a swipe down stops at the collapsed state.
            isHideable = false
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    companion object {

        /**
         * Creates a new instance of this fragment.
         *
         * @param tourismSiteId id of the tourism site, put in the arguments when not null.
         * @return A new instance of TourismSiteFragment.
         */
        fun newInstance(tourismSiteId: Int?): TourismSiteFragment {
            val fragment = TourismSiteFragment()
            val args = Bundle()
            // A null id leaves the key absent from the arguments rather than storing a value.
            tourismSiteId?.let {
                args.putInt("tourismSiteId", it)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
