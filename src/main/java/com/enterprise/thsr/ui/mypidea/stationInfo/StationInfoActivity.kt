/*
 * Shows one tab per station, each page a station-info fragment, and opens on the tab of the
 * station nearest the device's last known location. initView starts the network loads that fill
 * the four public lists, then builds the pager and tabs, then wires the listeners. setupViewPager
 * must run before setupListeners, because it sets displayMetrics, which the app-bar listener
 * reads, and it creates the tabs that setTabTypeface indexes. Collapsing the app bar shrinks the
 * title, slides it toward the centre and moves the close button down; selecting a tab logs an
 * event and switches its label to the semibold font.
 */
package com.enterprise.thsr.ui.mypidea.stationInfo

import app.redeem2.AppDestination
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import binding.ActivityStationInfoBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import currenttrain.DateFragmentAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import disposables.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.abs
import network.RetrofitClient
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountDay.DiscountDayResultItem
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountInfo.DiscountInfoResultItem
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.food.StoreResult
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trafic.TrafficResult
import app.station2.Station2
import app.stationinfo.StationInfoFragment

@AndroidEntryPoint
class StationInfoActivity : StationInfoActivityBase() {

    private var fragmentAdapter: DateFragmentAdapter? = null
    private lateinit var displayMetrics: DisplayMetrics

    @Inject
    lateinit var retrofitClient: RetrofitClient
    /**
     * Each list starts empty and is replaced, not appended to, when its request succeeds; other
     * classes can read it but cannot reassign it.
     */
    var trainList = arrayListOf<DiscountDayResultItem>()
        private set
    var timetableList = arrayListOf<DiscountInfoResultItem>()
        private set
    var fareList = arrayListOf<TrafficResult>()
        private set
    var transferList = arrayListOf<StoreResult>()
        private set

    private val viewModel: StationInfoViewModel by viewModels()
    private lateinit var fusedLocationClient : FusedLocationProviderClient

    override fun initViewBinding() = ActivityStationInfoBinding.inflate(layoutInflater)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {

    }

    override fun initView(bundle: Bundle?) {

        // The discount info request starts only after the discount days request succeeds, while
        // the fare and transfer requests run on their own. A failure is only logged, so that list
        // keeps its previous contents.
        retrofitClient.discountApi().getDiscountDays()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: ArrayList<DiscountDayResultItem> ->
                trainList = list
                retrofitClient.discountApi().getDiscountInfos()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ slist: ArrayList<DiscountInfoResultItem> ->
                        timetableList = slist
                    }) { throwable ->
                        Log.e("network error: ", throwable.toString())
                    }.addTo(compositeDisposable)
            }) { throwable ->
                Log.e("network error: ", throwable.toString())
            }.addTo(compositeDisposable)

        retrofitClient.fareApi().fares()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: ArrayList<TrafficResult> ->
                fareList = list
            }) { throwable ->
                Log.e("network error: ", throwable.toString())
            }.addTo(compositeDisposable)

        retrofitClient.fareApi().transfers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: ArrayList<StoreResult> ->
                transferList = list
            }) { throwable ->
                Log.e("network error: ", throwable.toString())
            }.addTo(compositeDisposable)

        setupViewPager()
        setupEmptyState()
        setupListeners()
    }

    private fun setupListeners() {
        binding?.apply {
            // opacity reduces to |offset| / totalScrollRange, which is 0 when the bar is expanded
            // and 1 when it is collapsed, and size runs from 28 down to 17. Example: with a range
            // of 200 and an offset of -100, opacity is 0.5 and size is 22.5.
            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val opacity =
                    ((appBarLayout.totalScrollRange - (appBarLayout.totalScrollRange - abs(
                        verticalOffset
                    ))).toFloat() / appBarLayout.totalScrollRange.toFloat())
                val range = (appBarLayout.totalScrollRange - abs(verticalOffset)).toFloat() /
                    appBarLayout.totalScrollRange
                val size = (appBarLayout.totalScrollRange.toFloat() - abs(
                    verticalOffset
                )) / appBarLayout.totalScrollRange.toFloat() * 11 + 17F
                // At full collapse the title shifts right by half the spare width minus 16 dp.
                // With a width of 1080, a title of 400 and a density of 3, that is 340 - 48 = 292
                // pixels, and the close button drops 96 pixels.
                closeButton.translationY = 32 * displayMetrics.density * opacity
                titleView.setTextSize(size)
                titleView.translationX =
                    opacity * (((displayMetrics.widthPixels - titleView.measuredWidth) / 2) - (16 * displayMetrics.density))
            }
            // Sets the first tab's label to semibold up front, because the listener below is added
            // after the tabs exist and only reacts to later selection changes.
            setTabTypeface(0, R.font.montserrat_semibold)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val title: String = tab?.text?.toString() ?: ""
                    // A null tab or tab text is logged with an empty title.
                    viewModel.sendEventLog(this@StationInfoActivity, destination = AppDestination.StationInfoTab(title))
                    tab?.let {
                        setTabTypeface(it.position, R.font.montserrat_semibold)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        setTabTypeface(it.position, R.font.montserrat_regular)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            closeButton.setOnClickListener {
                finish()
            }
        }
    }

    private fun setupEmptyState() {

    }

    /**
     * Reaches the label through the tab layout's child views: the first child holds one
     * LinearLayout per tab, and that layout's second child is the TextView. Any other structure,
     * or a position with no tab, makes a cast fail.
     */
    private fun setTabTypeface(position: Int, res: Int) {
        (((binding?.tabLayout?.getChildAt(0) as ViewGroup).getChildAt(position) as LinearLayout).getChildAt(
            1
        ) as TextView).typeface = ResourcesCompat.getFont(this@StationInfoActivity, res)
    }

    private fun setupViewPager() {
        // Screen metrics are captured here so the app-bar listener can use the display's density
        // and width.
        displayMetrics = DisplayMetrics()
        val display = windowManager.defaultDisplay
        display.getMetrics(displayMetrics)

        val fragments = arrayListOf<StationInfoFragment>()
        val fragmentTitle = arrayListOf<String>()

        // Adds one fragment and one title per station in enum order, so each tab position equals
        // that station's ordinal.
        Station2.values().map { station: Station2 ->
            fragmentTitle.add(getString(station.stringId))
            fragments.add(StationInfoFragment.newInstance(station.trainId))
        }

        fragmentAdapter = DateFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        binding?.apply {
            // Keeps one page on each side of the current page alive.
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = fragmentAdapter

            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = fragmentTitle[position]
            }.attach()

            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this@StationInfoActivity)
            // The last known location may be null, in which case null coordinates are passed to
            // findNearest. The returned station's ordinal serves as the tab index because the tabs
            // follow enum order, and getTabAt returns null for an index out of range, so no tab is
            // selected then.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                // 選取離目前位置最近車站的分頁
                val currentTab = tabLayout.getTabAt(
                    Station2.findNearest(location?.latitude, location?.longitude).ordinal
                )
                currentTab?.select()
            }
        }
    }
}
