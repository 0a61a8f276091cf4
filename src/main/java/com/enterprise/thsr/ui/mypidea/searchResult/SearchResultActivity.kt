/*
 * Shows a train search result screen: a collapsing header with the route, a train list with
 * paging, a book button, and a bottom sheet of fares per discount tier. On creation, display
 * metrics are captured and the fare request starts. Then view-model observers are attached and
 * views are bound, so the header listener and the adapter depend on state set up earlier. The fare
 * response fills the shared priceItems rows in place, and the sort sheet hands that same list to
 * PriceAdapter. The booking-app install check is stored in the view model on resume, on book
 * clicks and when the book button appears, and the view model drives the button label.
 */
package com.enterprise.thsr.ui.mypidea.searchResult

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ui.result.PriceAdapter
import app.ui.result.SearchResultAdapter
import app.redeem2.AppDestination
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice.TicketPriceResult
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.AppBarDetailBinding
import io.reactivex.rxjava3.schedulers.Schedulers
import disposables.addTo
import javax.inject.Inject
import kotlin.math.abs
import app.ui.price.TicketPriceItem
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import network.RetrofitClient
import app.station2.Station2
import app.route.NumberFormatter

@AndroidEntryPoint
class SearchResultActivity : SearchResultActivityBase() {

    /**
     * Scoped to this activity through viewModels(), so every observer and click handler here talks
     * to the same instance.
     */
    private val searchViewModel: SearchResultViewModel by viewModels()

    @Inject
    lateinit var retrofitClient: RetrofitClient

    /**
     * Assigned only in bindViews, so updateAdapterList and onBookClicked read it after that point.
     */
    private lateinit var adapter: SearchResultAdapter
    /**
     * Filled by initDisplayMetrics and read on every header offset change to convert dp values and
     * to centre views horizontally.
     */
    private lateinit var displayMetrics: DisplayMetrics
    /**
     * Fare rows shared between loadTicketPrices, which adds them and later overwrites their seat
     * strings, and showSortSheet, which passes the same list to PriceAdapter. Rows are only
     * appended, so each call to loadTicketPrices adds another full set.
     */
    val priceItems = ArrayList<TicketPriceItem>()

    override fun initViewBinding(): AppBarDetailBinding {
        return AppBarDetailBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel = searchViewModel
    override fun initParam(data: Bundle) {}
    override fun initView(bundle: Bundle?) {

        // initDisplayMetrics comes first because the offset listener reads displayMetrics, and it
        // also starts the price request.
        initDisplayMetrics()
        observeViewModel()
        bindViews()
    }

    private fun bindViews() {
        // Every view setup is skipped if the binding is null.
        binding?.let { appBar ->

            adapter = SearchResultAdapter(searchViewModel, this)
            appBar.recyclerView.adapter = adapter

            // Builds the header as "start → end" from station string ids, and the !! throws if
            // either station value is null at this point.
            appBar.seventhText.text = "${getString(searchViewModel.stationsStartLive.value?.stringId!!)} → ${getString(searchViewModel.stationsEndLive.value?.stringId!!)}"

            appBar.imageView.setOnClickListener {
                onBackClicked(this, it)
            }

            // Fires on every scroll step of the collapsing header, with i as the current vertical
            // offset (zero or negative).
            appBar.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
                onAppBarOffsetChanged(appBar, this, layout, i)
            })

            appBar.button.setOnClickListener {
                onBookClicked(this, it)
            }

            appBar.frameLayout.setOnClickListener {
                onSortClicked(this, it)
            }

            appBar.secondButton.setOnClickListener {
                onNextPageClicked(this, it)
            }

            appBar.firstButton.setOnClickListener {
                onPreviousPageClicked(this, it)
            }
        }
    }

    private fun onBackClicked(activity: SearchResultActivity, view: View) {
        activity.finish()
    }

    private fun onAppBarOffsetChanged(appBar: AppBarDetailBinding, activity: SearchResultActivity, layout: AppBarLayout, i: Int) {

        // Reduces to abs(i) / totalScrollRange, so alpha is 0 fully expanded and 1 fully
        // collapsed. Example: range 300 and i = -150 give alpha 0.5.
        val alpha = (layout.totalScrollRange - (layout.totalScrollRange - abs(i))).toFloat() / layout.totalScrollRange
        // Text size falls linearly from 28 when expanded to 17 when collapsed. With the numbers
        // above, 150/300 * 11 + 17 = 22.5.
        val fraction = (layout.totalScrollRange - abs(i)).toFloat() / layout.totalScrollRange * 11 + 17

        appBar.imageView.translationY = 32 * activity.displayMetrics.density * alpha
        appBar.seventhText.textSize = fraction
        // Moves the title right, reaching half the free width minus 16dp when collapsed. Example:
        // width 1080, text 400 px, density 3 gives (680/2 - 48) * alpha, so 292 px at alpha 1.
        appBar.seventhText.translationX =
            ((activity.displayMetrics.widthPixels - appBar.seventhText.measuredWidth) / 2 - 16 * activity.displayMetrics.density) * alpha
        appBar.secondLayout.translationX =
            ((activity.displayMetrics.widthPixels - appBar.secondLayout.measuredWidth) / 2 - 16 * activity.displayMetrics.density) * alpha
        // Lifts the sort control by up to 9dp as the header collapses.
        appBar.frameLayout.translationY = -9 * activity.displayMetrics.density * alpha
    }

    private fun onBookClicked(activity: SearchResultActivity, view: View) {
        // Stores the fresh install state in the view model before branching, so the view model
        // holds the same answer this click acts on.
        val bookingAppInstalled = activity.isBookingAppInstalled()
        activity.searchViewModel.setBookingAppInstalled(bookingAppInstalled)
        if (bookingAppInstalled) {
            // The adapter builds the deep link from the current train selection, and it opens as a
            // VIEW intent in a new task.
            val uri = Uri.parse(activity.adapter.buildTrainQuery())
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            activity.searchViewModel.sendEventLog(activity, "TrainSearch_BookTicket", AppDestination.ImmediateOrder)
        } else {
            // When the app is missing, the click logs the download destination and opens the
            // download page for the same app id used by the install check.
            activity.searchViewModel.sendEventLog(activity, destination = AppDestination.DownloadTExpress)
            NumberFormatter.openAppDownload(activity, activity.getString(R.string.lbl_build_app))
        }
    }

    private fun onSortClicked(activity: SearchResultActivity, view: View) {
        activity.searchViewModel.sendEventLog(activity, destination = AppDestination.TicketPrice)
        activity.showSortSheet()
    }

    private fun onNextPageClicked(activity: SearchResultActivity, view: View) {
        activity.searchViewModel.nextPage()
    }

    private fun onPreviousPageClicked(activity: SearchResultActivity, view: View) {
        activity.searchViewModel.previousPage()
    }

    /**
     * Both this check and the download link use the lbl_build_app string as the app identifier.
     */
    private fun isBookingAppInstalled(): Boolean = NumberFormatter.isAppInstalled(this, this.getString(R.string.lbl_build_app))

    private fun setFullHeight(view: View) {
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        // Reassigning layoutParams makes the changed height take effect, and editing the existing
        // object alone would not apply it.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    private fun showSortSheet() {
        // Inflated without a parent, so the sheet's root layout params come only from the dialog's
        // container.
        val view = layoutInflater.inflate(R.layout.layout_sort_bottom_sheet, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)

        // The !! makes a missing close button or list in the sheet layout throw at once.
        val closeButton: FrameLayout = view.findViewById<FrameLayout>(R.id.frame_layout)!!
        val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!

        // The adapter gets the live priceItems list, so it shows whatever the fare response has
        // written by the time the sheet opens.
        recyclerView.adapter = PriceAdapter(priceItems, this)

        closeButton.setOnClickListener {
            dismissSortSheet(dialog, it)
        }

        // Expansion waits for the show callback because the dialog's design_bottom_sheet container
        // is looked up only after the dialog is shown.
        dialog.setOnShowListener { di ->
            expandSortSheet(this, di)
        }

        dialog.show()
    }

    private fun dismissSortSheet(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
    }

    private fun expandSortSheet(activity: SearchResultActivity, di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

        // If the container is not found, the sheet stays in its default state.
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Full height is set before STATE_EXPANDED so the expanded sheet fills the screen and
            // does not stop at its content height.
            activity.setFullHeight(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun loadTicketPrices() {
        // Placeholder rows with "-" for each seat class. Rows the response never matches keep
        // these dashes.
        priceItems.add(TicketPriceItem(100, getString(R.string.lbl_full_student_text), "-", "-", "-"))
        priceItems.add(TicketPriceItem(50, getString(R.string.lbl_50_percent_discount_text), "-", "-", "-"))

        // Takes the first space-separated token of the title as the travel date.
        val date = searchViewModel.titleLive.value?.split(" ")?.getOrNull(0)
        // The 95 tier is compared as a string, so the cutoff only works for zero-padded
        // year/month/day text.
        if (date != null && date < "2026/04/27") priceItems.add(TicketPriceItem(95, getString(R.string.lbl_95_discount_text), "-", "-", "-"))
        priceItems.addAll(searchViewModel.getDiscountItems())

        val priceToBook = arrayListOf<Int>()

        // The requested discount codes follow priceItems order, for example [100, 50, 95, …extra
        // tiers].
        for (item in priceItems) priceToBook.add(item.discount)
        retrofitClient.apiService.getTicketPrice(
            searchViewModel.stationsStartLive.value!!.trainId,
            searchViewModel.stationsEndLive.value!!.trainId,
            searchViewModel.titleLive.value!!.split(" ")[0].replace("/", "-"),
            "00:00",
            priceToBook
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: TicketPriceResult ->

                val ticketData = result.data.data

                // Each returned row is matched to every priceItem with the same discount code, so
                // duplicate codes in priceItems get the same strings.
                for (data in ticketData) {

                    for (priceItem in priceItems) {

                        if (data.discount == priceItem.discount) {

                            // The run block gives the 95 case a way out through return@run, which
                            // skips formatting but still reaches the 100 and 50 checks below.
                            run {
                                // 95% fares are not shown between Nangang, Taipei and Banqiao
                                if (data.discount == 95) {
                                    if ((searchViewModel.stationsStartLive.value == Station2.NANGANG
                                                || searchViewModel.stationsStartLive.value == Station2.TAIPEI
                                                || searchViewModel.stationsStartLive.value == Station2.BANQIAO)
                                            && (searchViewModel.stationsEndLive.value == Station2.NANGANG
                                                || searchViewModel.stationsEndLive.value == Station2.TAIPEI
                                                || searchViewModel.stationsEndLive.value == Station2.BANQIAO)
                                    ) {
                                        priceItem.businessSeat = "-"
                                        priceItem.standardSeat = "-"
                                        priceItem.nonReservedSeat = "-"
                                        return@run
                                    }

                                }
                                // A price of 0 shows "-". Prices from 1000 up get a thousands
                                // comma, so 1490 becomes "NT$1,490" and 1000 "NT$1,000".
                                if (data.business_seat_price == 0) {
                                    priceItem.businessSeat = "-"
                                } else if (data.business_seat_price >= 1000) {
                                    // Example: 1490 / 1000 = 1 and takeLast(3) = "490", which
                                    // gives "NT$1,490". For 1005 the text is "005", giving
                                    // "NT$1,005".
                                    priceItem.businessSeat = "NT$${data.business_seat_price / 1000},${data.business_seat_price.toString().takeLast(3)}"
                                } else {
                                    priceItem.businessSeat = "NT$${data.business_seat_price}"
                                }

                                if (data.standard_seat_price == 0) {
                                    priceItem.standardSeat = "-"
                                } else if (data.standard_seat_price >= 1000) {
                                    priceItem.standardSeat = "NT$${data.standard_seat_price / 1000},${data.standard_seat_price.toString().takeLast(3)}"
                                } else {
                                    priceItem.standardSeat = "NT$${data.standard_seat_price}"
                                }

                                if (data.non_reserved_seat_price == 0) {
                                    priceItem.nonReservedSeat = "-"
                                } else if (data.non_reserved_seat_price >= 1000) {
                                    priceItem.nonReservedSeat = "NT$${data.non_reserved_seat_price / 1000},${data.non_reserved_seat_price.toString().takeLast(3)}"
                                } else {
                                    priceItem.nonReservedSeat = "NT$${data.non_reserved_seat_price}"
                                }
                            }

                            // Runs after formatting, so for a full fare between two of Nangang,
                            // Taipei and Banqiao only the business seat is replaced with "-". The
                            // standard and non-reserved prices stay.
                            if (data.discount == 100) {
                                if ((searchViewModel.stationsStartLive.value == Station2.NANGANG
                                            || searchViewModel.stationsStartLive.value == Station2.TAIPEI
                                            || searchViewModel.stationsStartLive.value == Station2.BANQIAO)
                                        && (searchViewModel.stationsEndLive.value == Station2.NANGANG
                                            || searchViewModel.stationsEndLive.value == Station2.TAIPEI
                                            || searchViewModel.stationsEndLive.value == Station2.BANQIAO)
                                ) priceItem.businessSeat = "-"
                            }

                            // Same rule for the 50 tier: on these short routes the business seat
                            // shows "-" and the other classes keep their formatted prices.
                            if (data.discount == 50) {
                                if ((searchViewModel.stationsStartLive.value == Station2.NANGANG
                                            || searchViewModel.stationsStartLive.value == Station2.TAIPEI
                                            || searchViewModel.stationsStartLive.value == Station2.BANQIAO)
                                        && (searchViewModel.stationsEndLive.value == Station2.NANGANG
                                            || searchViewModel.stationsEndLive.value == Station2.TAIPEI
                                            || searchViewModel.stationsEndLive.value == Station2.BANQIAO)
                                ) priceItem.businessSeat = "-"
                            }
                        }

                    }
                }

            }, { error: Throwable ->
                Log.e("network error: ", error.toString())
            })
            .addTo(compositeDisposable)
    }

    private fun observeViewModel() {

        // The selection flag swaps the footer between the book button and the paging buttons.
        searchViewModel.selectedTrainsLive.observe(this) { isEnabled ->
            updateBookingVisibility(this, isEnabled)
        }

        // The install flag only changes the book button label.
        searchViewModel.bookingAppInstalledLive.observe(this) { isEnabled ->
            updateBookButtonText(this, isEnabled)
        }

        searchViewModel.trainListLive.observe(this) { trainList ->
            updateAdapterList(this, trainList)
        }

        searchViewModel.titleLive.observe(this) { title ->
            updateTitle(this, title)
        }

        searchViewModel.hasNextPageLive.observe(this) { isEnabled ->
            updateNextPageButtonState(this, isEnabled)
        }

        searchViewModel.hasPrevPageLive.observe(this) { isEnabled ->
            updatePreviousPageButtonState(this, isEnabled)
        }
    }

    private fun updateNextPageButtonState(activity: SearchResultActivity, isEnabled: Boolean) {
        val binding = activity.binding
        binding?.apply {
            secondButton.apply {
                // Clickable and enabled are set together, so a disabled page button neither reacts
                // nor looks active.
                isClickable = isEnabled
                setEnabled(isEnabled)
            }
        }
    }

    private fun updatePreviousPageButtonState(activity: SearchResultActivity, isEnabled: Boolean) {
        val binding = activity.binding
        binding?.apply {
            firstButton.apply {
                isClickable = isEnabled
                setEnabled(isEnabled)
            }
        }
    }

    private fun updateBookingVisibility(activity: SearchResultActivity, isEnabled: Boolean) {
        val binding = activity.binding
        binding?.apply {
            if (isEnabled) {
                // The selection state is refreshed whenever the book button appears, so its label
                // matches the current isBookingAppInstalled result.
                activity.searchViewModel.setBookingAppInstalled(activity.isBookingAppInstalled())
                // While trains are selected, paging is hidden, so the page cannot change under the
                // current selection.
                button.visibility = View.VISIBLE
                firstButton.visibility = View.GONE
                secondButton.visibility = View.GONE
            } else {
                button.visibility = View.GONE
                firstButton.visibility = View.VISIBLE
                secondButton.visibility = View.VISIBLE
            }
        }
    }

    private fun updateBookButtonText(activity: SearchResultActivity, bookingAppInstalled: Boolean) {
        val binding = activity.binding
        binding?.apply {
            if (bookingAppInstalled) {
                // Label comes from the stored install state: installed shows the booking label,
                // and missing shows the download label.
                button.text = activity.getString(R.string.lbl_book_with_ticket_express)
            } else {
                button.text = activity.getString(R.string.lbl_download_app)
            }
        }
    }

    private fun updateAdapterList(activity: SearchResultActivity, trainList: ArrayList<DataX>) {
        // The whole list is replaced and every row is rebound, since no item ranges are given.
        activity.adapter.setItems(trainList)
        activity.adapter.notifyDataSetChanged()
    }

    private fun updateTitle(activity: SearchResultActivity, title: String) {
        val binding = activity.binding
        binding?.apply {
            // The title's first word is also the date source used by loadTicketPrices.
            sixthText.text = title
        }
    }

    private fun initDisplayMetrics() {
        displayMetrics = DisplayMetrics()
        // Reads the default display's size and density in pixels.
        val display: Display = windowManager.defaultDisplay
        display.getMetrics(displayMetrics)
        // Prices load here, so they are requested on each creation together with the display
        // metrics.
        loadTicketPrices()
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on each return to the screen, so installing the app elsewhere switches the
        // button label when the user comes back.
        searchViewModel.setBookingAppInstalled(isBookingAppInstalled())
    }

}
