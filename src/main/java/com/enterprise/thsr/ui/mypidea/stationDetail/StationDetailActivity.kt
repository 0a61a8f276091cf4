/*
 * Shows a station detail screen with a ViewPager2 of StationDetailFragment pages built from the
 * view model's DataX list, a collapsing app bar, a booking button and a ticket-price bottom sheet.
 * initView copies data, date, direction and position from StationDetailViewModel. setupViewPager
 * must run before bindListeners, because the app-bar listener reads the displayMetrics it sets.
 * setBookingInfo stores the station ids, start time and train number that the booking button and
 * the price request read later. Tapping textFirst builds TicketPriceItem rows and requests prices
 * for their discounts; TicketPriceCallback then fills those same rows in place and shows them in a
 * full-height BottomSheetDialog.
 */
package com.enterprise.thsr.ui.mypidea.stationDetail

import io.reactivex.rxjava3.functions.Consumer
import disposables.addTo
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.MainPagerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice.TicketPriceResult
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import app.ui.price.TicketPriceItem
import network.RetrofitClient
import app.ui.result.PriceAdapter
import app.redeem2.AppDestination
import app.route.NumberFormatter
import app.station2.Station2
import stationdetail.StationDetailFragment
import app.ui.stations.StationPagerAdapter

/**
 * Hilt injects retrofitClient into this activity, so retrofitClient is only usable from initView
 * onward.
 */
@AndroidEntryPoint
class StationDetailActivity : StationDetailActivityBase() {

    companion object

    @Inject lateinit var retrofitClient: RetrofitClient
    
    private var pagerAdapter: StationPagerAdapter? = null

    private val viewModel: StationDetailViewModel by viewModels()
    private lateinit var list: ArrayList<DataX>
    private lateinit var date: String
    private lateinit var direction: String
    /**
     * Stays -1, and startTime and trainNumber stay empty, until setBookingInfo is called; the
     * booking URL and the price request use whatever is stored at that moment.
     */
    private var fromStationId = -1
    private var toStationId = -1
    private var startTime: String = ""
    private var trainNumber: String = ""
    private var selectedIndex = 0

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * 從時刻表資料的 discount_list 整理出不重複的折扣項目，依名稱由大到小排序
     */
    fun buildDiscountList(): ArrayList<TicketPriceItem> {
        // Each DataX entry's discount_list is comma-separated, and only entries holding ":" are
        // read, using the part after the first ":". For "x:80", the text after ":" is "80", which
        // stripped of zeros gives "8", so the row has discount 80 and label "8 折". For "x:9", the
        // value 9 is below 10 and becomes 90. Rows are de-duplicated by label only.
        val list = ArrayList<TicketPriceItem>()

        for (station in this.list) {
            if (station.has_discount) {
                val discountSet: List<String>? = station.discount_list?.split(",")
                if (discountSet == null) continue
                for (discount in discountSet) {
                    if (discount.indexOf(":") != -1) {
                        val _discount = discount.split(":")[1]
                        // Every "0" is removed, not just trailing ones, so "75" stays "75" but
                        // "80" becomes "8" for the label.
                        val __discount = _discount.replace("0", "")
                        if (__discount.indexOf("|") == -1) {
                            var discountInt = _discount.toInt()
                            if (discountInt < 10) discountInt *= 10
                            val priceItem = TicketPriceItem(discountInt, "${__discount} 折", "-", "-", "-")
                            var flag = false
                            for (priceItemTemp in list) {
                                if (priceItemTemp.label == priceItem.label)
                                    flag = true
                            }

                            if (!flag)
                                list.add(priceItem)
                        }
                        else {
                            // Only the first two pipe-separated values are read; "x:8|9" yields
                            // rows 80 with label "8 折" and 90 with label "9 折".
                            for (j in 0..1) {
                                var discountInt = __discount.split("|")[j].toInt()
                                if (discountInt < 10) discountInt *= 10
                                val priceItem = TicketPriceItem(discountInt, "${__discount.split("|")[j]} 折", "-", "-", "-")
                                var flag = false
                                for (priceItemTemp in list) {
                                    if (priceItemTemp.label == priceItem.label)
                                        flag = true
                                }

                                if (!flag)
                                    list.add(priceItem)
                            }
                        }
                    }
                }
            }
        }

        // Sorts by label text in descending string order, so "9 折" comes before "8 折".
        if (list.size > 1) list.sortWith { first, second -> compareValues(second.label, first.label) }

        return list
    }

    override fun initParam(data: Bundle) {}

    override fun initViewBinding(): MainPagerBinding = MainPagerBinding.inflate(layoutInflater)

    private fun isBookingAppInstalled(): Boolean {
        return NumberFormatter.isAppInstalled(this, getString(R.string.appBundleID))
    }

    /**
     * Does nothing, and stores nothing, when binding is null. Otherwise it saves the booking
     * parameters and shows or hides the booking bar. The button reads buy_ticket when the app
     * named by appBundleID is installed, otherwise download_line_app.
     */
    fun setBookingInfo(visible: Boolean, fromStationId: Int, toStationId: Int, time: String, train: String) {
        binding?.let {
            this.fromStationId = fromStationId
            this.toStationId = toStationId
            this.startTime = time
            this.trainNumber = train
            if (visible) {
                it.layout.visibility = View.VISIBLE
                if (isBookingAppInstalled()) {
                    it.button.text = getString(R.string.buy_ticket)
                } else {
                    it.button.text = getString(R.string.download_line_app)
                }
            } else {
                it.layout.visibility = View.GONE
            }
        }
    }

    /**
     * Forces MATCH_PARENT height; used on the bottom-sheet container so the sheet can fill the
     * screen.
     */
    private fun setFullHeight(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    private lateinit var displayMetrics: DisplayMetrics

    /**
     * onFirstOpen runs only on a fresh start, not when the activity is recreated with saved state.
     */
    override fun initView(savedInstanceState: Bundle?) {
        list = viewModel.data
        date = viewModel.date
        direction = viewModel.direction
        selectedIndex = viewModel.position

        setupViewPager()
        bindListeners()

        if (savedInstanceState == null) {
            onFirstOpen()
        }
    }

    private fun setupViewPager() {
        binding?.let {
            // Cached here for the app-bar listener in bindListeners, which scales its translations
            // by density and widthPixels.
            displayMetrics = DisplayMetrics().also {
                windowManager.defaultDisplay.getMetrics(it)
            }
            // Each page's date is the first space-separated token of date with "/" replaced by
            // "-", for example "yyyy/MM/dd rest" becomes "yyyy-MM-dd".
            val fragments = list.map { station ->
                StationDetailFragment.newInstance(
                    station,
                    date.split(" ")[0].replace("/", "-"),
                    direction
                )
            }
            pagerAdapter = StationPagerAdapter(supportFragmentManager, lifecycle, fragments)

            with(it.pager) {
                this.offscreenPageLimit = 1
                // ViewPager2 holds its pages in an internal RecyclerView as its first child.
                // Padding that on each side by twice pager_margin, with clipToPadding off, lets
                // neighbouring pages show at the edges.
                val recyclerView = getChildAt(0) as RecyclerView
                val padding = recyclerView.resources.getDimensionPixelOffset(R.dimen.pager_margin) * 2
                recyclerView.setPadding(padding, 0, padding, 0)
                recyclerView.clipToPadding = false
                val transformer = CompositePageTransformer().apply {
                    addTransformer(PageTransformer())
                    val margin = this@StationDetailActivity.resources.getDimensionPixelOffset(R.dimen.pager_margin)
                    addTransformer(MarginPageTransformer(margin))
                }
                setPageTransformer(transformer)
                setAdapter(pagerAdapter)
                // Opens on the position taken from the view model, with a smooth scroll.
                setCurrentItem(selectedIndex, true)
            }
        }
    }

    private fun bindListeners() {
        binding?.let {
            it.button.setOnClickListener { view ->
                if (isBookingAppInstalled()) {
                    viewModel.sendEventLog(
                        this,
                        destination = AppDestination.StationRecentTrainReserve
                    )
                    // Query values come from the fields set by setBookingInfo and from the date's
                    // first token in dashed form; trip type, carriage, seat preference and ticket
                    // counts are fixed.
                    val urlScheme = "texpress://queryTrain?" +
                            "from=" + fromStationId +
                            "&to=" + toStationId +
                            "&startdate=" + date.split(" ")[0].replace("/", "-") +
                            "&starttime=" + startTime +
                            "&starttrainnumber=" + trainNumber +
                            "&isroundtrip=0&carriagecategory=0&onlyshowdiscount=0&collegestudents=0&seatpreference=N&ticket=1:0:0:0:0:0&bundleID=tw.com.thsrc.enterprise"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme)))
                } else {
                    NumberFormatter.openAppInStore(this, getString(R.string.appBundleID))
                }
            }

            // Fixed rows come first: 100 for regular, 50 for college student and, depending on
            // date, 95; discount rows from buildDiscountList follow. Their discount values, in the
            // same order, form the request, and the callback mutates these same objects before
            // showing them.
            it.textFirst.setOnClickListener { view ->
                val list = ArrayList<TicketPriceItem>()
                list.add(TicketPriceItem(100, getString(R.string.ticket_type_tg_regular_ticket), "-", "-", "-"))
                list.add(TicketPriceItem(50, getString(R.string.ticket_type_tg_college_student_ticket), "-", "-", "-"))
                // 僅在 2026/04/27 之前的日期加入 95 折項目
                val dateOnly = date.split(" ").getOrNull(0)
                // Compared as strings, so the order is lexicographic and relies on the same
                // zero-padded slash format as the literal.
                if (dateOnly != null && dateOnly < "2026/04/27") {
                    list.add(TicketPriceItem(95, getString(R.string.ticket_type_tg_commuter_pass), "-", "-", "-"))
                }
                list.addAll(buildDiscountList())

                val discountList = ArrayList<Int>()
                for (discountItem in list) {
                    discountList.add(discountItem.discount)
                }

                // Fetches from midnight of the selected day, runs on the io scheduler and delivers
                // on the main thread. Failures go only to ErrorLogger, so no sheet appears. The
                // subscription is added to compositeDisposable.
                retrofitClient.getApiService()
                    .getTicketPrice(fromStationId, toStationId, date.split(" ")[0].replace("/", "-"), "00:00", discountList)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(TicketPriceCallback(this@StationDetailActivity, list), ErrorLogger)
                    .addTo(compositeDisposable)
            }

            it.textThird.text = date

            it.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val move = (appBarLayout.totalScrollRange - (appBarLayout.totalScrollRange - abs(verticalOffset))).toFloat()
                val offset = move / appBarLayout.totalScrollRange

                val totalScroll = (appBarLayout.totalScrollRange - abs(verticalOffset)).toFloat()
                // Shrinks the title from 28 to 17 as the bar collapses; with totalScrollRange 200
                // and verticalOffset -100, totalScroll is 100 and the size is 22.5.
                val textSize = totalScroll / appBarLayout.totalScrollRange * 11f + 17f
                it.icon.translationY = 32 * displayMetrics.density * offset
                it.textFourth.textSize = textSize
                // At offset 1, textFourth and linearLayout move right by half the leftover screen
                // width minus 16dp; at offset 0 they sit at their laid-out position.
                it.textFourth.translationX = ((((displayMetrics.widthPixels - it.textFourth.measuredWidth) / 2).toFloat() -16 * (displayMetrics.density)) * offset)
                it.linearLayout.translationX = ((((displayMetrics.widthPixels - it.linearLayout.measuredWidth) / 2).toFloat() - 16 * (displayMetrics.density)) * offset)
            })

            it.icon.setOnClickListener { view ->
                finish()
            }
        }
    }

    private fun onFirstOpen() {
    }

    /**
     * Receives prices on the main thread, writes the formatted text into the shared
     * TicketPriceItem rows, then builds and shows the bottom sheet. It reads the activity's
     * current fromStationId and toStationId, not values captured at request time.
     */
    private class TicketPriceCallback(
        private val activity: StationDetailActivity,
        private val list: ArrayList<TicketPriceItem>
    ) : Consumer<TicketPriceResult> {
        override fun accept(result: TicketPriceResult) {
            // Every result entry is checked against every row, and a row is filled when its
            // discount equals the entry's discount.
            val dataBeans = result.data.data
            for (dataBean in dataBeans) {
                for (priceItem in list) {
                    // 南港、台北、板橋之間的區間：95 折各座位皆顯示為 -
                    if (dataBean.discount == 95 && priceItem.discount == 95 && (activity.fromStationId == Station2.NANGANG.trainId || activity.fromStationId == Station2.TAIPEI.trainId || activity.fromStationId == Station2.BANQIAO.trainId) && (activity.toStationId == Station2.NANGANG.trainId || activity.toStationId == Station2.TAIPEI.trainId || activity.toStationId == Station2.BANQIAO.trainId)) {
                        priceItem.businessSeat = "-"
                        priceItem.standardSeat = "-"
                        priceItem.nonReservedSeat = "-"
                        continue
                    }
                    // Zero prices show "-". Prices from 1000 get a thousands comma, so 1490
                    // becomes "NT$1,490" and 12345 becomes "NT$12,345"; smaller prices print as
                    // is.
                    if (dataBean.discount == priceItem.discount) {
                        if (dataBean.business_seat_price == 0)
                            priceItem.businessSeat = "-"
                        else if (dataBean.business_seat_price >= 1000)
                            priceItem.businessSeat = "NT$${dataBean.business_seat_price/1000},${dataBean.business_seat_price.toString().takeLast(3)}"
                        else priceItem.businessSeat = "NT$${dataBean.business_seat_price}"

                        if (dataBean.standard_seat_price == 0)
                            priceItem.standardSeat = "-"
                        else if (dataBean.standard_seat_price >= 1000)
                            priceItem.standardSeat = "NT$${dataBean.standard_seat_price/1000},${dataBean.standard_seat_price.toString().takeLast(3)}"
                        else priceItem.standardSeat = "NT$${dataBean.standard_seat_price}"

                        if (dataBean.non_reserved_seat_price == 0)
                            priceItem.nonReservedSeat = "-"
                        else if (dataBean.non_reserved_seat_price >= 1000)
                            priceItem.nonReservedSeat = "NT$${dataBean.non_reserved_seat_price/1000},${dataBean.non_reserved_seat_price.toString().takeLast(3)}"
                        else priceItem.nonReservedSeat = "NT$${dataBean.non_reserved_seat_price}"
                    }
                    // 南港、台北、板橋之間的區間：全票與 5 折商務座顯示為 -
                    if (dataBean.discount == 100 && priceItem.discount == 100 && (activity.fromStationId == Station2.NANGANG.trainId || activity.fromStationId == Station2.TAIPEI.trainId || activity.fromStationId == Station2.BANQIAO.trainId) && (activity.toStationId == Station2.NANGANG.trainId || activity.toStationId == Station2.TAIPEI.trainId || activity.toStationId == Station2.BANQIAO.trainId)) {
                        priceItem.businessSeat = "-"
                        continue
                    }
                    if (dataBean.discount == 50 && priceItem.discount == 50 && (activity.fromStationId == Station2.NANGANG.trainId || activity.fromStationId == Station2.TAIPEI.trainId || activity.fromStationId == Station2.BANQIAO.trainId) && (activity.toStationId == Station2.NANGANG.trainId || activity.toStationId == Station2.TAIPEI.trainId || activity.toStationId == Station2.BANQIAO.trainId)) {
                        priceItem.businessSeat = "-"
                        continue
                    }
                }
            }

            // Inflated with no parent, because the dialog supplies its own container through
            // setContentView.
            val view = activity.layoutInflater.inflate(R.layout.view_ticket_price, null)
            val bottomSheetDialog = BottomSheetDialog(activity)
            bottomSheetDialog.setContentView(view)

            val layout = view.findViewById<View>(R.id.layout) as FrameLayout
            val recyclerView = view.findViewById<View>(R.id.recyclerView) as RecyclerView
            recyclerView.adapter = PriceAdapter(list, activity)
            // Tapping the root layout of the sheet closes it.
            layout.setOnClickListener { bottomSheetDialog.dismiss() }
            // Layout params only exist once the dialog is shown, so the Material sheet container
            // is resized to full height and expanded here, instead of opening at its default peek
            // height.
            bottomSheetDialog.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    activity.setFullHeight(bottomSheet)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            bottomSheetDialog.show()
        }
    }

    /**
     * Error consumer for the price request; failures are only logged with this tag, and the user
     * sees nothing.
     */
    private object ErrorLogger : Consumer<Throwable> {
        fun logError(error: Throwable) {
            Log.e("network error: ", error.toString())
        }
        override fun accept(error: Throwable) {
            logError(error)
        }
    }

    // Define PageTransformer
    class PageTransformer : ViewPager2.PageTransformer {
        companion object

        /**
         * The smallest scale applied, at one page or more away from the centre.
         */
        private val scale = 0.9f

        override fun transformPage(page: View, position: Float) {
            // Pages nearer the centre get higher elevation, so the current page draws above its
            // neighbours.
            page.elevation = -abs(position)

            val pageWidth = page.width
            val pageHeight = page.height

            page.pivotY = (pageHeight / 2).toFloat()
            page.pivotX = (pageWidth / 2).toFloat()

            // Scale eases linearly from 1 at position 0 to 0.9 at ±1. At -0.5 the scale is 0.95
            // with the pivot at 75% of the width; at 0.5 the scale is 0.95 with the pivot at 25%.
            // Beyond ±1 the scale stays 0.9, with the pivot at the right edge for left pages and
            // the left edge for right pages.
            when {
                position < -1 -> {
                    page.scaleX = scale
                    page.scaleY = scale
                    page.pivotX = pageWidth.toFloat()
                }

                position <= 1 -> {
                    if (position < 0) {
                        val scaleFactor = scale + (1 - scale) * (1 + position)
                        page.scaleX = scaleFactor
                        page.scaleY = scaleFactor
                        page.pivotX = pageWidth * (0.5f + 0.5f * -position)
                    } else {
                        val scaleFactor = scale + (1 - scale) * (1 - position)
                        page.scaleX = scaleFactor
                        page.scaleY = scaleFactor
                        page.pivotX = pageWidth * (0.5f * (1 - position))
                    }
                }

                else -> {
                    page.pivotX = 0f
                    page.scaleX = scale
                    page.scaleY = scale
                }
            }
        }

    }
}
