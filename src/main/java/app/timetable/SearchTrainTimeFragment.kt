/*
 * Lets the user pick an origin station, a destination station and a departure date and time, then
 * asks the train API for that day's timetable and opens the result screen with the trains.
 * Station, date, search history and announcement text live in the fragment-scoped view model.
 * Observers set up in observeViewModel redraw the view when these change, and click handlers only
 * write back to the view model. Shared preferences keep recent routes as "start:end" ID pairs
 * joined by ";"; they are loaded in initParam and rewritten after each successful search.
 * onViewCreated fetches the end date, announcements and discount data, and daysAhead, which bounds
 * the date picker, is refreshed whenever the fragment starts or is shown again.
 */
package app.timetable

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.TimetableEndDateResult
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.announcements.AnnouncementsResult
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountDay.DiscountDayResultItem
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountInfo.DiscountInfoResultItem
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.TrainTimeTables
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity
import com.enterprise.thsr.ui.mypidea.searchTrainTime.SearchTrainTimeViewModel
import com.example.timePicker.SingleDateAndTimePicker
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import databinding.SearchTrainTimeBinding
import datepicker.SingleDateAndTimePickerDialog
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.redeem2.AppDestination
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import listener.StationPickerListener
import network.RetrofitClient
import wheelpicker.WheelPickerBuilder
import wheelpicker.WheelPickerFactory
import timetable.TrainTimeTable
import app.station2.Station2
import com.jakewharton.rxbinding4.view.clicks

@AndroidEntryPoint
class SearchTrainTimeFragment : SearchTrainTimeHiltFragment<SearchTrainTimeBinding>() {

    /**
     * Opens the "station_info" preferences, keeps one editor for later writes and seeds the view
     * model with the saved route history, which is an empty string when nothing was saved yet. The
     * !! throws if the fragment is not yet attached to a context.
     */
    override fun initParam(data: Bundle) {
        pref = context?.getSharedPreferences(
            "station_info",
            Context.MODE_PRIVATE
        )!!
        editor = pref.edit()
        searchViewModel.setSearchHistory(pref.getString("last_station_list", ""))
    }

    /**
     * Both pickers share showStationPicker; the flag decides whether the chosen station becomes
     * the origin or the destination.
     */
    private fun onOriginPickClicked(view: View?) {
        showStationPicker(true)
    }
    private fun onDestinationPickClicked(view: View?) {
        showStationPicker(false)
    }
    /**
     * Requests the timetable for the chosen day. On success it packs the trains, their discount
     * marks and the starting page into a TrainTimeTable parcel for SearchResultActivity. When
     * origin and destination are the same, a dialog is shown and no request is sent.
     */
    private fun onSearchClicked(binding: SearchTrainTimeBinding, view: View?) {
        if (searchViewModel.startStation.value == searchViewModel.endStation.value) {
            this@SearchTrainTimeFragment.showDialog(
                MessageDialogFragment.newInstance(message = getString(R.string.message_no_equal_stations), cancelOnTouchOutside = false)
            )
            return
        }

        // The event is logged before the request, so it is recorded even if the request then
        // fails.
        searchViewModel.sendEventLog(requireContext(), destination = AppDestination.SearchTrain)

        // travelDate follows travelDateFormatter's "yyyy/MM/dd E HH:mm" in the default locale. Its
        // date is written again as "yyyy-MM-dd" in ASCII digits, as the server writes it.
        val searchDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(travelDateFormatter.parse(searchViewModel.travelDate.value!!)!!)

        // The date field keeps the first and third space-separated parts of travelDate, that is
        // the date and the time without the weekday. The last argument is true when the origin's
        // trainId is lower than the destination's, so it records the direction of travel.
        val train_time_table = TrainTimeTable(
            ArrayList(),
            searchViewModel.startStation.value!!,
            searchViewModel.endStation.value!!,
            searchViewModel.travelDate.value!!.split(" ")[0] + " " + searchViewModel.travelDate.value!!.split(" ")[2],
            0,
            0,
            searchViewModel.startStation.value!!.trainId < searchViewModel.endStation.value!!.trainId
        )
        // The request runs on the io scheduler and the result is handled on the main thread,
        // because the handler touches views and starts an activity. A failed request is only
        // logged, so the user sees no message.
        retrofitClient.trainApi().getTrainTimeTables(
            searchViewModel.startStation.value?.trainId!!,
            searchViewModel.endStation.value?.trainId!!,
            searchDate
        )
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ trainTimeTables: TrainTimeTables ->
                val history = searchViewModel.addToHistory(
                    "${searchViewModel.startStation.value?.trainId!!}:${searchViewModel.endStation.value?.trainId!!}"
                )
                // The route is stored as "startId:endId". addToHistory returns the whole updated
                // list, which replaces the saved value at once through commit. This runs before
                // the result checks, so the route is remembered even when no train, or no
                // discounted train, is found.
                editor.putString("last_station_list", history).commit()

                // With the discount box ticked and no discounted train that day, a dialog is shown
                // and the result screen is not opened.
                if (binding.discountCheckBox.isChecked) {
                    val discountList = trainTimeTables.data.data.filter{ it.has_discount}
                    if (discountList.isEmpty()) {
                        this@SearchTrainTimeFragment.showDialog(
                            MessageDialogFragment.newInstance(title = getString(R.string.message_unit_not_discounted), posButton = getString(R.string.general_action_got_it))
                        )
                        return@subscribe
                    }
                }
                if (trainTimeTables.data.data != null && trainTimeTables.data.data.isNotEmpty()) {
                    val intent = Intent(activity, SearchResultActivity::class.java)
                    val bundle = Bundle()
                    // The parcel holds only the discounted trains when the box is ticked, and
                    // every train otherwise.
                    if (binding.discountCheckBox.isChecked) {
                        train_time_table.setTrains(ArrayList(trainTimeTables.data.data.filter{ it.has_discount}))
                    } else {
                        train_time_table.setTrains(trainTimeTables.data.data)
                    }

                    // discountDays and discountInfos are filled by the requests in onViewCreated;
                    // until those return, both are empty and no train is marked. A day matches
                    // when the first ten characters of its FullyOccupiedDate equal searchDate, so
                    // that field must begin with a "yyyy-MM-dd" date.
                    val disDayList: ArrayList<DiscountDayResultItem> = ArrayList(
                        discountDays.filter { item -> item.FullyOccupiedDate.substring(0, 10) == searchDate }
                    )
                    if (disDayList.size > 0) {
                        // Only the first matching day is used. Its ID selects the discount
                        // details, and each train whose number appears among them is flagged
                        // isHot.
                        val disDayId = disDayList[0].FullyOccupiedID
                        val discountFilter =
                            ArrayList(discountInfos.filter { item -> item.FullyOccupiedID == disDayId })
                        for (trainItem in train_time_table.getTrains()) {
                            for (disInfo in discountFilter) {
                                if (trainItem.number == disInfo.TrainNumber) {
                                    trainItem.isHot = true
                                }
                            }
                        }
                    }
                    // Position the result list on the first train leaving after the chosen time, else on the last train
                    var departureFound = false
                    // Departure times are compared as "HH:mm" strings, which sort correctly
                    // because both sides are zero-padded 24-hour times. A train leaving exactly at
                    // the chosen minute is skipped, since the test is strictly greater.
                    for (dataX in train_time_table.getTrains().indices) {
                        if (train_time_table.getTrains()[dataX].departure_time.substring(0, 5) > SimpleDateFormat("HH:mm", Locale.US).format(
                                travelDateFormatter.parse(searchViewModel.travelDate.value!!)!!
                            )
                        ) {
                            // The offset is the number of slots needed to move this train to the
                            // start of a page of five, and pageIndex is the page it then lands on.
                            // For index 7: offset = (5 - 2) % 5 = 3 and page = (7 + 3) / 5 = 2.
                            // For index 5: offset 0, page 1.
                            train_time_table.setOffset((5 - dataX % 5) % 5)
                            train_time_table.setPageIndex((dataX + train_time_table.getOffset()) / 5)
                            departureFound = true
                            break
                        }
                    }
                    if (!departureFound) {
                        // When no train leaves later, the same math is applied to the last train.
                        // With twelve trains the last index is 11: offset = (5 - 1) % 5 = 4 and
                        // page = (11 + 4) / 5 = 3.
                        train_time_table.setOffset((5 - (train_time_table.getTrains().size - 1) % 5) % 5)
                        train_time_table.setPageIndex((train_time_table.getTrains().size - 1 + train_time_table.getOffset()) / 5)
                    }
                    bundle.putParcelable("train_time_table", train_time_table)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    this@SearchTrainTimeFragment.showDialog(
                        MessageDialogFragment.newInstance(title = getString(R.string.message_this_no_train), posButton = getString(R.string.general_action_got_it))
                    )
                }
            }) { throwable: Throwable -> Log.e("error", throwable.toString()) }
            .addTo(viewCompositeDisposable)
    }
    private fun onSwapClicked(view: View?) {
        searchViewModel.swapStations()
    }

    private fun onDatePickClicked(view: View?) {
        showDatePicker()
    }
    /**
     * Each history button logs its own label as the interval name and then loads the route in its
     * slot. The three handlers differ only in the slot index, 0, 1 or 2.
     */
    private fun onHistoryFirstClicked(binding:SearchTrainTimeBinding, view: View?) {
        searchViewModel.sendEventLog(requireContext(), destination = AppDestination.SearchTrainTimeShortCut(intervalName = binding.historyFirst.text?.toString() ?:""))
        searchViewModel.selectHistoryItem(0)
    }

    private fun onHistorySecondClicked(binding:SearchTrainTimeBinding, view: View?) {
        searchViewModel.sendEventLog(requireContext(), destination = AppDestination.SearchTrainTimeShortCut(intervalName = binding.historySecond.text?.toString() ?:""))
        searchViewModel.selectHistoryItem(1)
    }
    private fun onHistoryThirdClicked(binding:SearchTrainTimeBinding, view: View?) {
        searchViewModel.sendEventLog(requireContext(), destination = AppDestination.SearchTrainTimeShortCut(intervalName = binding.historyThird.text?.toString() ?:""))
        searchViewModel.selectHistoryItem(2)
    }


    /**
     * Sets the title, the default picker range, the observers and the click handlers for a newly
     * created view.
     */
    private fun initView() {
        setActionBar(titleRes = R.string.search_activity_title)
        fetchDaysAhead()
        observeViewModel()
        bindClickListeners()
    }

    /**
     * Sets how many days the date picker may reach ahead, based on today's weekday: 31 on Friday,
     * 30 on Saturday and 29 on other days. A positive day count from the server end date later
     * replaces it.
     */
    private fun fetchDaysAhead() {
        daysAhead = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.FRIDAY -> 31
            Calendar.SATURDAY -> 30
            else -> 29
        }
    }

    /**
     * Builds the wheel labels from every Station2 value. For the destination, the current origin
     * is left out and also removed from stationOptions, so a wheel position and a list index point
     * at the same station. The origin picker shows all stations, because a comparison with a null
     * excluded value never matches.
     */
    private fun showStationPicker(isOrigin: Boolean) {
        val stationOptions: MutableList<Station2> = Station2.values().toMutableList()
        val excludedStation = if (isOrigin) null else searchViewModel.startStation
        var selectedIndex = 0
        var displayIndex = 0
        // The destination array has one slot fewer, which fits because the loop below skips the
        // origin.
        val optionCount = if (isOrigin) stationOptions.size else stationOptions.size - 1
        val options = arrayOfNulls<String>(optionCount)

        stationOptions.forEachIndexed { index, station ->
            if (station == excludedStation?.value) {
                selectedIndex = index
            } else {
                options[displayIndex++] = getString(station.stationStringId)
            }
        }
        if (!isOrigin) {
            stationOptions.removeAt(selectedIndex)
        }

        val wheelPickerBuilder = WheelPickerBuilder.builder(getContext())
            .title("")
            .titleColor(requireContext().getColor(R.color.white_ff))
            .backgroundColor(requireContext().getColor(R.color.white_shadow))
            .cancelColor(requireContext().getColor(R.color.white_ff))
            .confirmColor(requireContext().getColor(R.color.white_ff))
            .dividerColor(requireContext().getColor(R.color.white_shadow))
            .cancelText(getString(R.string.general_action_cancel))
            .confirmText(getString(R.string.general_action_got_it))
            .textSize(resources.getDimensionPixelSize(R.dimen.text_size_16))
            .selectedTextSize(resources.getDimensionPixelSize(R.dimen.text_size_28))
            .build()

        // The current value of the field being edited is passed as the selected title.
        val currentStation = if (isOrigin) searchViewModel.startStation.value!! else searchViewModel.endStation.value!!
        val selectedTitle = getString(currentStation.stationStringId)
        WheelPickerFactory.show(
            getContext(),
            selectedTitle,
            options.toList(),
            wheelPickerBuilder
        ) { position, _, _ ->
            onStationPicked(isOrigin, stationOptions, position)
        }
    }

    /**
     * position indexes the same list the labels were built from, which for the destination picker
     * has already had the origin removed.
     */
    private fun onStationPicked(
        isOrigin: Boolean,
        stationOptions: MutableList<Station2>,
        position: Int
    ) {
        if (isOrigin) {
            searchViewModel.setStartStation(stationOptions[position])
        } else {
            searchViewModel.setEndStation(stationOptions[position])
        }
    }

    /**
     * Opens the date-time dialog at the current travel date, limited to future times and to
     * daysAhead days. It returns at once if the view binding is gone.
     */
    private fun showDatePicker() {
        val binding = binding ?: return

        val formattedDate: Date? = travelDateFormatter.parse(searchViewModel.travelDate.value!!)

        // The original backgrounds are kept so onClosed can restore them after the pressed and
        // open looks have been applied.
        val containerBackground = binding.dateTimeContainer.background
        val buttonBackground = binding.dateTimeButton.background
        binding.dateTimeContainer.background = requireContext().getDrawable(R.drawable.curve_btn_bg)
        binding.dateTimeButton.background = requireContext().getDrawable(R.drawable.curve_btn_bg_pressed)
        datePickerDialog = SingleDateAndTimePickerDialog.Builder(requireActivity())
            .timeZone(TimeZone.getDefault())
            .mustBeOnFuture()
            .curved()
            .defaultDate(formattedDate)
            .daysAhead(daysAhead)
            .displayCancelButton(true)
            .displayListener(true)
            .displayNowButton(true)
            .displayCurved(false)
            .listener(object : SingleDateAndTimePickerDialog.Listener {
                override fun onDisplayed(picker: SingleDateAndTimePicker) {
                    binding.dateTimeContainer.background = requireContext().getDrawable(R.drawable.date_picker_bg)
                    binding.dateTimeButton.background = requireContext().getDrawable(R.drawable.curve_btn_bg_down_irregular)
                }

                override fun onClosed(picker: SingleDateAndTimePicker) {
                    binding.dateTimeContainer.background = containerBackground
                    binding.dateTimeButton.background = buttonBackground
                }
            })
            .title(getString(R.string.home_date_picker_title))
            .onDateSelected { date: Date -> onDatePicked(date) }

        datePickerDialog?.show()
    }

    /**
     * Formats the picked date with the same pattern the rest of the screen parses, so
     * renderDateParts and onSearchClicked can split and parse it.
     */
    private fun onDatePicked(date: Date) {
        val sSelectedDate = travelDateFormatter.format(date)
        searchViewModel.setTravelDate(sSelectedDate)
    }

    /**
     * On the normal path the travel date is always reset, and the end date is fetched to refresh
     * daysAhead only when today is later than the stored travel date. If anything throws, the end
     * date is fetched and the reset runs in its success handler instead.
     */
    private fun fetchEndDate() {
        // get today's date
        try {
            var isOldDate = false
            val sCurrentDate = travelDateFormatter.format(Date())
            // The first ten characters are the "yyyy/MM/dd" part, which compares in date order as
            // a string. A null travel date is compared with an empty string, so it counts as old.
            if (sCurrentDate.substring(0, 10)
                    .compareTo(searchViewModel.travelDate.value?.substring(0, 10) ?: "") > 0
            ) {
                isOldDate = true
            }
            searchViewModel.resetTravelDate()
            if (isOldDate) {
                retrofitClient.trainApi().getTimetableEndDate()
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ timetableEndDateResult: TimetableEndDateResult ->
                        val today = dateFormat.parse(dateFormat.format(Date()))
                        val endDate = dateFormat.parse(timetableEndDateResult.data.data.end_date)
                        val diff = endDate.time - today.time
                        // Dividing the milliseconds by 86,400,000 gives whole days: an end date
                        // ten days away gives 864,000,000 ms and a value of 10. A zero or negative
                        // count leaves daysAhead unchanged.
                        val returnValue = (diff / (1000 * 60 * 60 * 24)).toInt()
                        if (returnValue > 0) {
                            daysAhead = returnValue
                        }
                    }) { throwable: Throwable -> Log.e("network error: ", throwable.toString()) }
            }
        } catch (e: Exception) {
            retrofitClient.trainApi().getTimetableEndDate()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ timetableEndDateResult: TimetableEndDateResult ->
                    val today = dateFormat.parse(dateFormat.format(Date()))
                    val endDate = dateFormat.parse(timetableEndDateResult.data.data.end_date)
                    val diff = endDate.time - today.time
                    val returnValue = (diff / (1000 * 60 * 60 * 24)).toInt()
                    if (returnValue > 0) {
                        daysAhead = returnValue
                    }
                    // On this path the reset waits until the end date has arrived.
                    searchViewModel.resetTravelDate()
                }) { throwable: Throwable -> Log.e("network error: ", throwable.toString()) }
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun observeViewModel() {
        searchViewModel.searchHistory.observe(viewLifecycleOwner, Observer {
            renderStationSlots(it)
        })
        searchViewModel.announcement.observe(viewLifecycleOwner, Observer {
            showHtmlInfo(it)
        })
        searchViewModel.startStation.observe(viewLifecycleOwner, Observer {
            renderOriginName(it)
        })
        searchViewModel.endStation.observe(viewLifecycleOwner, Observer {
            renderDestinationName(it)
        })
        searchViewModel.travelDate.observe(viewLifecycleOwner, Observer {
            renderDateParts(it)
        })
        // Search events sent by the view model go through the same event log that the click
        // handlers use.
        searchViewModel.getSearchEventLive().observe(viewLifecycleOwner, Observer {
            searchViewModel.sendEventLog(requireContext(), it)
        })
    }

    /**
     * Shows one button for each stored route, up to three, labelled "origin → destination".
     * Splitting an empty string still gives one element, so that case is set to zero, which hides
     * the whole history row.
     */
    private fun renderStationSlots(historyString: String?) {
        val binding = binding ?: return
        // The !! fails on a null history. Each entry must parse as two integers that findByTrainId
        // knows, or building the labels throws.
        var slotCount = historyString!!.split(";").toTypedArray().size
        if (historyString == "") {
            slotCount = 0
        }

        // All three buttons are hidden first, so a shorter list never leaves an old label visible.
        binding.historyFirst.visibility = View.INVISIBLE
        binding.historySecond.visibility = View.INVISIBLE
        binding.historyThird.visibility = View.INVISIBLE

        binding.historyLayout.visibility = if (slotCount == 0) View.GONE else View.VISIBLE

        if (slotCount > 0) {
            binding.historyFirst.visibility = View.VISIBLE
            binding.historyFirst.text = getString(
                    Station2.findByTrainId(
                        historyString.split(";").toTypedArray()[0].split(":")
                            .toTypedArray()[0].toInt()
                    )!!.stringId
                ) + " → " +
                getString(
                    Station2.findByTrainId(
                        historyString.split(";").toTypedArray()[0].split(":")
                            .toTypedArray()[1].toInt()
                    )!!.stringId
                )
        }
        if (slotCount > 1) {
            binding.historySecond.visibility = View.VISIBLE
            binding.historySecond.text = getString(
                    Station2.findByTrainId(
                        historyString.split(";").toTypedArray()[1].split(":")
                            .toTypedArray()[0].toInt()
                    )!!.stringId
                ) + " → " +
                getString(
                    Station2.findByTrainId(
                        historyString.split(";").toTypedArray()[1].split(":")
                            .toTypedArray()[1].toInt()
                    )!!.stringId
                )
        }
        if (slotCount > 2) {
            binding.historyThird.visibility = View.VISIBLE
            binding.historyThird.text = getString(
                    Station2.findByTrainId(
                        historyString.split(";").toTypedArray()[2].split(":")
                            .toTypedArray()[0].toInt()
                    )!!.stringId
                ) + " → " +
                getString(
                    Station2.findByTrainId(
                        historyString.split(";").toTypedArray()[2].split(":")
                            .toTypedArray()[1].toInt()
                    )!!.stringId
                )
        }
    }

    /**
     * Renders the announcement HTML and makes its links tappable through LinkMovementMethod.
     * linkifyUrls then adds a NoUnderlineUrlSpan over the range of each link.
     */
    private fun showHtmlInfo(htmlString: String) {
        val binding = binding
        binding?.announcementText?.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
        binding?.announcementText?.isClickable = true
        binding?.announcementText?.movementMethod = LinkMovementMethod.getInstance()
        val text = binding?.announcementText
        if (text != null) {
            text.linkifyUrls()
        }
    }

    private fun renderOriginName(station: Station2) {
        binding?.originStationText?.text = getString(station.stationStringId)
    }

    private fun renderDestinationName(station: Station2) {
        binding?.destinationStationText?.text = getString(station.stationStringId)
    }

    /**
     * Expects travelDate in the three-part "date weekday time" form produced by
     * travelDateFormatter; the !! throws on null.
     */
    private fun renderDateParts(travelDate: String?) {
        val binding = binding ?: return
        val dateParts = travelDate!!.split(" ")
        binding.dateText.text = dateParts[0]
        binding.weekdayText.text = dateParts[1]
        binding.timeText.text = dateParts[2]
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SearchTrainTimeBinding {
        return SearchTrainTimeBinding.inflate(inflater, container, false)
    }

    /**
     * Copies the current text into a SpannableString, adds a NoUnderlineUrlSpan with the same URL
     * over the exact range of each existing URLSpan, and sets the copy back as the text.
     */
    fun TextView.linkifyUrls() {
        val text = SpannableString(this.text)
        val urlSpans = text.getSpans(
            0,
            text.length,
            URLSpan::class.java
        )

        for (span in urlSpans) {
            val noUnderlineSpan = NoUnderlineUrlSpan(span.url)
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.setSpan(noUnderlineSpan, start, end, 0)
        }
        this.text = text
    }

    /**
     * The parent fragment is checked before the host context, so a parent that implements the
     * listener wins. With neither, searchListener stays null and the menu button does nothing.
     */
    override fun bindFragmentListener(context: Context) {
        searchListener = when {
            parentFragment is SearchStationListener ->
                parentFragment as SearchStationListener
            context is SearchStationListener -> context
            else -> null
        }
    }

    override fun getViewModel(): SearchTrainTimeViewModel = searchViewModel

    interface SearchStationListener : StationPickerListener

    private var searchListener: SearchStationListener? = null
    /**
     * The owner is this fragment, so the view model lives in the fragment's own store and is not
     * shared with the activity.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { this@SearchTrainTimeFragment }
    private val viewModelLazy = createViewModelLazy(
        SearchTrainTimeViewModel::class,
        { ownerLazy.value.viewModelStore },
        {  (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        {  (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory  }
    )
    private val searchViewModel: SearchTrainTimeViewModel get() = viewModelLazy.value

    /**
     * Holds the builder from the most recent showDatePicker call; each call replaces it.
     */
    private var datePickerDialog: SingleDateAndTimePickerDialog.Builder? = null
    /**
     * Number of days the date picker may reach ahead. It starts at 29, is set by weekday in
     * fetchDaysAhead and is overwritten by any positive end-date count.
     */
    private var daysAhead = 29
    @Inject
    lateinit var retrofitClient: RetrofitClient
    /**
     * Pattern shared by every travelDate string. It uses the default locale, so weekday names
     * follow the device language. SimpleDateFormat is not thread-safe; the uses here run on the
     * main thread.
     */
    private val travelDateFormatter = SimpleDateFormat("yyyy/MM/dd E HH:mm", Locale.getDefault())
    /**
     * Date-only pattern for the timetable end date; the server's end_date must match it for parse
     * to succeed.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    /**
     * Filled by onViewCreated and read only by onSearchClicked; it stays empty until its request
     * succeeds.
     */
    private var discountDays = ArrayList<DiscountDayResultItem>()
    private var discountInfos = ArrayList<DiscountInfoResultItem>()
    private lateinit var pref: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    /**
     * Refreshes the end date and travel date each time the hidden fragment is shown again, because
     * showing and hiding a fragment does not run onStart.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            fetchEndDate()
        }
    }

    override fun onStart() {
        super.onStart()
        fetchEndDate()
    }

    /**
     * Starts four independent requests, each tied to viewCompositeDisposable. The end date updates
     * daysAhead, the announcement goes to the view model for showHtmlInfo, and the two discount
     * lists are stored for marking trains in onSearchClicked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retrofitClient.trainApi().getTimetableEndDate()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ timetableEndDateResult: TimetableEndDateResult ->
                val today = dateFormat.parse(dateFormat.format(Date()))
                val endDate = dateFormat.parse(timetableEndDateResult.data.data.end_date)
                val diff = endDate.time - today.time
                val returnValue = (diff / (1000 * 60 * 60 * 24)).toInt()
                if (returnValue <= 0) {
                    return@subscribe
                }
                daysAhead = returnValue
            }) { throwable: Throwable -> Log.e("network error: ", throwable.toString()) }
            .addTo(viewCompositeDisposable)
        retrofitClient.trainApi().getAnnouncements()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ announcementsResult: AnnouncementsResult ->
                searchViewModel.setAnnouncement(announcementsResult.data.data.content)
            }) { throwable: Throwable -> Log.e("network error: ", throwable.toString()) }
            .addTo(viewCompositeDisposable)

        retrofitClient.discountApi().getDiscountDays()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ dayResultItems: ArrayList<DiscountDayResultItem> ->
                discountDays = dayResultItems
            }) { throwable: Throwable -> Log.e("network error: ", throwable.toString()) }
            .addTo(viewCompositeDisposable)

        retrofitClient.discountApi().getDiscountInfos()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ infoResultItems: ArrayList<DiscountInfoResultItem> ->
                discountInfos = infoResultItems
            }) { throwable: Throwable -> Log.e("network error: ", throwable.toString()) }
            .addTo(viewCompositeDisposable)
    }

    private fun bindClickListeners() {
        val binding = binding ?: return

        binding.originStationLayout.setOnClickListener { view -> onOriginPickClicked(view) }
        binding.destinationStationLayout.setOnClickListener { view -> onDestinationPickClicked(view) }
        binding.searchButton.setOnClickListener { view -> onSearchClicked(binding, view) }
        binding.swapButton.setOnClickListener { view -> onSwapClicked(view) }
        binding.dateTimeButton.setOnClickListener { view -> onDatePickClicked(view) }
        binding.historyFirst.setOnClickListener { view -> onHistoryFirstClicked(binding, view) }
        binding.historySecond.setOnClickListener { view -> onHistorySecondClicked(binding, view) }
        binding.historyThird.setOnClickListener { view -> onHistoryThirdClicked(binding, view) }
        // The menu button is looked up by ID and may be missing. Its clicks open the end drawer
        // through searchListener when one was bound.
        binding.root.findViewById<MaterialButton>(R.id.menu_btn)?.let { menuButton ->
            menuButton.clicks().subscribeBy {
                searchListener?.openEndDrawer()
            }.addTo(viewCompositeDisposable)
        }
    }

    /**
     * Receives the saved bundle, which this screen does not use.
     */
    override fun initView(bundle: Bundle?) {
        initView()
    }

    /**
     * URLSpan that draws its link text without an underline and keeps the link's other styling.
     */
    class NoUnderlineUrlSpan(url: String?) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Remove the underline
            ds.isUnderlineText = false
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): SearchTrainTimeFragment =
            SearchTrainTimeFragment().apply {
                arguments = Bundle()
            }
    }
}
