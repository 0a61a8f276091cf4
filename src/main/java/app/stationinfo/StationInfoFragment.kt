/*
 * Shows one station's details in a fragment: the next three trains for the chosen direction,
 * weather, address and hours, transfer modes, parking and locker counts, and links to detail
 * screens. The station id comes from the fragment arguments. initView sets up the screen and
 * pushes the station and direction into the view model. Its LiveData observers then start the
 * timetable, weather and station-info requests, while onViewCreated starts the parking and locker
 * requests. Each RxJava subscription runs on the store scheduler, delivers on the main scheduler,
 * and is added to viewCompositeDisposable. The shown trains are kept in trainList, so a tapped row
 * index matches the train that goes to the detail screen.
 */
package app.stationinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import logging.ResponseLogger as ErrorLogger
import app.redeem2.AppDestination
import network.RetrofitClient
import app.route.NumberFormatter
import app.route.buildRouteIntent
import app.station2.Station2
import app.ui.binding.StationInfoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainActivity
import com.enterprise.thsr.ui.mypidea.foodService.FoodServiceActivity
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.food.StoreResult
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainStation.TransferAvailable
import com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity
import com.enterprise.thsr.ui.mypidea.stationInfo.fragment.StationInfoFragmentViewModel
import com.enterprise.thsr.ui.mypidea.trafficService.TrafficServiceActivity
import com.enterprise.thsr.ui.mypidea.transport.TransportActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import transport.TransportType

@AndroidEntryPoint
class StationInfoFragment : HiltBaseFragment<StationInfoBinding>() {

    /**
     * Injected by Hilt, so it is only usable after injection. Every request in this fragment is
     * built through it.
     */
    @Inject
    lateinit var retrofitClient: RetrofitClient
    /**
     * Holds the direction title and the station as LiveData. Setting either one re-runs the
     * matching observer, which issues new network requests.
     */
    private val viewModelLazy by viewModels<StationInfoFragmentViewModel>()
    /**
     * Stays 0 until initParam reads the "stationId" argument. It drives the station lookup, the
     * direction defaults and every request.
     */
    private var stationId = 0
    /**
     * Replaced on each timetable response with only the trains still to depart. Its first three
     * entries line up with rows 0–2.
     */
    private var trainList = ArrayList<DataX>()
    /**
     * Assigned in setupScrollView. setupTransferButtons reads it for the four-button margin, so
     * setupScrollView must run before any station-info response arrives.
     */
    private lateinit var displayMetrics: DisplayMetrics
    /**
     * Filled from the station-info response and passed to TransportActivity. Until that response
     * arrives it keeps its initial value.
     */
    private var busLink = ""

    companion object {
        /**
         * @param stationId 站點 ID
         */
        fun newInstance(stationId: Int): StationInfoFragment {
            // Stores the id under the same "stationId" key that initParam reads back, with 0 as
            // the fallback.
            return StationInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt("stationId", stationId)
                }
            }
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): StationInfoBinding {
        return StationInfoBinding.inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy
    }

    override fun initParam(data: Bundle) {
        // A missing argument yields 0, which matches neither special case in observeViewModel, so
        // the direction defaults to "S".
        stationId = data.getInt("stationId", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Order matters: displayMetrics must be set before observeViewModel starts the
        // station-info request whose response uses it.
        setupScrollView()
        observeViewModel()
        setClickListeners()
    }

    private fun setupScrollView() {
        displayMetrics = DisplayMetrics()
        // Reads the full display metrics from the host activity's window. The transfer-button
        // spacing is computed from its width and density.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        binding?.scrollView?.also {
            NumberFormatter.resetScroll(it)
        }
    }

    private fun setClickListeners() {
        // The north and south buttons only change the view-model title. The title observer then
        // restyles the buttons and fetches that direction's timetable.
        binding?.apply {
            trafficServiceButton.setOnClickListener { onTrafficClick() }
            foodServiceButton.setOnClickListener { onFoodServiceClick() }
            northButton.setOnClickListener { onNorthClick() }
            southButton.setOnClickListener { onSouthClick() }
            currentTrainButton.setOnClickListener { onCurrentTrainClick() }
        }
    }

    private fun observeViewModel() {
        // Setting the station fires the station observer, which loads the name, weather, address,
        // banner, transfer buttons and floor map.
        viewModelLazy.setStation(Station2.findByTrainId(stationId))

        // Station id 1 hides the north button and forces "S". Station id 12 hides the south button
        // and forces "N". Any other id starts on "S" with both buttons visible.
        when (stationId) {
            1 -> {
                binding?.northButton?.visibility = View.GONE
                viewModelLazy.setTitle("S")
            }
            12 -> {
                binding?.southButton?.visibility = View.GONE
                viewModelLazy.setTitle("N")
            }
            else -> viewModelLazy.setTitle("S")
        }

        // Runs once per title change. It restyles the direction buttons, then requests today's
        // timetable for this station and direction, formatting the date as yyyy-MM-dd with
        // Locale.US.
        viewModelLazy.title.observe(viewLifecycleOwner) { title ->
            binding?.apply {
                updateButtonStyles(title)
                val todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                retrofitClient.ticketPriceRequest().getTimetable(stationId, title, todayStr)
                    .subscribeOn(app.provider2.ProviderRegistry.getStoreProvider())
                    .observeOn(schedulers.SchedulerProvider.main())
                    .subscribe(
                        { data ->
                            if (viewModelLazy.title.value != title) return@subscribe
                            // Departure times are compared as "HH:mm:ss" strings. Zero-padded,
                            // same-format times sort by text, so "08:15:00" beats "07:59:12" and
                            // is kept, while a train that has already left is dropped.
                            val nowTime = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
                            val validTrains = data.data.data.filterTo(ArrayList()) { train ->
                                train.departure_time.compareTo(nowTime) > 0
                            }
                            // Rows are refreshed before trainList and the row listeners are
                            // replaced, and all of this runs on the main scheduler.
                            updateTrainUI(validTrains, this)
                            
                            // trainList keeps the trains the rows show, so handleTrainClick's row
                            // index points at the train in that row.
                            trainList = validTrains
                            setTrainRowClickListeners(this)
                        },
                        { error -> Log.e("network error: ", error.toString()) }
                    ).addTo(viewCompositeDisposable)
            }
        }

        // Each station emission sets the name, then starts two requests: weather for
        // station.location and station info for station.trainId.
        viewModelLazy.station.observe(viewLifecycleOwner) { station ->
            binding?.apply {
                stationNameText.setText(getString(station.stationStringId))
                
                retrofitClient.weatherRequest.getWeather("YOUR_CWA_API_KEY", station.location, "time")
                    .subscribeOn(app.provider2.ProviderRegistry.getStoreProvider())
                    .observeOn(schedulers.SchedulerProvider.main())
                    .subscribe(
                        { data ->
                            var minTemp = "0"
                            // The values stay "0" when the response lacks the matching element.
                            var maxTemp = "0"
                            var weatherCode = "0"
                            // Only the first location and the first time slot of each element are
                            // read. MinT and MaxT supply the temperature range and Wx supplies the
                            // code given to getWeatherResId.
                            for (i in data.records.location[0].weatherElement.indices) {
                                when (data.records.location[0].weatherElement[i].elementName) {
                                    "MinT" -> minTemp = data.records.location[0].weatherElement[i].time[0].parameter.parameterName!!
                                    "MaxT" -> maxTemp = data.records.location[0].weatherElement[i].time[0].parameter.parameterName!!
                                    "Wx" -> weatherCode = data.records.location[0].weatherElement[i].time[0].parameter.parameterValue!!
                                }
                            }
                            // Uses the 24-hour field of the current time. For example, 15:30 gives
                            // 15, which is outside 6..14 and so picks the night icons.
                            val hourNow = SimpleDateFormat("HH").format(Date()).toInt()
                            temperatureText.text = "$minTemp - $maxTemp °C"
                            
                            val resId = getWeatherResId(weatherCode, hourNow)
                            // An unmapped code returns null, so the weather background keeps
                            // whatever it already had.
                            resId?.let { weatherView.background = ContextCompat.getDrawable(requireContext(), it) }
                        },
                        { error -> ErrorLogger.log(error.toString()) }
                    ).addTo(viewCompositeDisposable)
            }

            // Fills the address, hours, banner, bus link, transfer buttons and floor-map action.
            // It runs once for each station emission.
            retrofitClient.ticketPriceRequest().getTrainStation(station.trainId)
                .subscribeOn(app.provider2.ProviderRegistry.getStoreProvider())
                .observeOn(schedulers.SchedulerProvider.main())
                .subscribe(
                    { info ->
                        binding?.apply {
                            val trainInfo = info.data.data
                            addressText.text = trainInfo.address
                            serviceHoursText.text = trainInfo.service_hours
                            bookingTimeText.text = trainInfo.booking_time
                            
                            // The banner path from the response is appended to a fixed base
                            // address. Glide crops it to fill the view and skips the memory cache,
                            // so each load reads from disk or network rather than a cached bitmap.
                            Glide.with(requireContext())
                                .load("https://cdn.railapp.example/s3/" + trainInfo.banner)
                                .centerCrop()
                                .apply(RequestOptions().skipMemoryCache(true))
                                .into(bannerImage)
                            
                            // Saved before the transfer buttons are wired, because their click
                            // handlers read busLink when they launch TransportActivity.
                            busLink = trainInfo.bus_link
                            setupTransferButtons(this, trainInfo.transfer_available)
                            
                            // The listener captures this response's trainInfo, so a later station
                            // response replaces it with that station's floor map.
                            floorMapButton.setOnClickListener {
                                val uri = android.net.Uri.parse(trainInfo.floor_map.toString())
                                // The event is logged and the activity started only when
                                // buildRouteIntent returns a non-null intent for the parsed URI.
                                val intent = uri.buildRouteIntent(requireActivity())
                                if (intent != null) {
                                    sendDestination(AppDestination.StationInfoOther.StationFloorPlan)
                                    startActivity(intent)
                                }
                            }
                        }
                    },
                    { error -> Log.e("network error: ", error.toString()) }
                ).addTo(viewCompositeDisposable)
        }
    }

    /**
     * "S" highlights the south button with the orange colour and circle background and greys the
     * north button. Any other title does the reverse.
     */
    private fun updateButtonStyles(title: String) {
        binding?.apply {
            if (title == "S") {
                southButton.setTextColor(context?.getColor(R.color.md_orange_900)!!)
                southButton.background = context?.getDrawable(R.drawable.circle)
                northButton.setTextColor(context?.getColor(R.color.md_grey_800)!!)
                northButton.background = null
            } else {
                northButton.setTextColor(context?.getColor(R.color.md_orange_900)!!)
                northButton.background = context?.getDrawable(R.drawable.circle)
                southButton.setTextColor(context?.getColor(R.color.md_grey_800)!!)
                southButton.background = null
            }
        }
    }

    /**
     * Shows up to three rows. With 0 trains it shows only the no-train text. With 1 or 2 trains it
     * shows that many rows. With 3 or more it shows exactly three rows, and any later trains are
     * not shown.
     */
    private fun updateTrainUI(trains: List<DataX>, binding: StationInfoBinding) {
        when (trains.size) {
            0 -> {
                binding.trainRow1.visibility = View.GONE
                binding.trainRow2.visibility = View.GONE
                binding.trainRow3.visibility = View.GONE
                binding.noTrainText.visibility = View.VISIBLE
            }
            1 -> {
                binding.trainRow1.visibility = View.VISIBLE
                binding.trainRow2.visibility = View.GONE
                binding.trainRow3.visibility = View.GONE
                binding.noTrainText.visibility = View.GONE
                binding.apply { bindTrainRow(0, trains[0]) }
            }
            2 -> {
                binding.trainRow1.visibility = View.VISIBLE
                binding.trainRow2.visibility = View.VISIBLE
                binding.trainRow3.visibility = View.GONE
                binding.noTrainText.visibility = View.GONE
                binding.apply {
                    bindTrainRow(0, trains[0])
                    bindTrainRow(1, trains[1])
                }
            }
            else -> {
                binding.trainRow1.visibility = View.VISIBLE
                binding.trainRow2.visibility = View.VISIBLE
                binding.trainRow3.visibility = View.VISIBLE
                binding.noTrainText.visibility = View.GONE
                binding.apply {
                    bindTrainRow(0, trains[0])
                    bindTrainRow(1, trains[1])
                    bindTrainRow(2, trains[2])
                }
            }
        }
    }

    /**
     * Index 0–2 selects the row's text views, and any other index changes nothing. Times are cut
     * to their first five characters, so "08:15:00" shows as "08:15".
     */
    private fun bindTrainRow(index: Int, train: DataX) {
        binding?.apply {
            when (index) {
                0 -> {
                    trainNumber1.text = train.number
                    departureStation1.text = train.departure_station.name
                    destinationStation1.text = train.destination_station.name
                    departureTime1.text = train.departure_time.substring(0, 5)
                    arrivalTime1.text = train.arrival_time.substring(0, 5)
                }
                1 -> {
                    trainNumber2.text = train.number
                    departureStation2.text = train.departure_station.name
                    destinationStation2.text = train.destination_station.name
                    departureTime2.text = train.departure_time.substring(0, 5)
                    arrivalTime2.text = train.arrival_time.substring(0, 5)
                }
                2 -> {
                    trainNumber3.text = train.number
                    departureStation3.text = train.departure_station.name
                    destinationStation3.text = train.destination_station.name
                    departureTime3.text = train.departure_time.substring(0, 5)
                    arrivalTime3.text = train.arrival_time.substring(0, 5)
                }
            }
        }
    }

    /**
     * Each row passes a fixed index. The index is valid only while trainList holds at least that
     * many trains, and hidden rows cannot be tapped.
     */
    private fun setTrainRowClickListeners(binding: StationInfoBinding) {
        binding.trainRow1.setOnClickListener { handleTrainClick(0) }
        binding.trainRow2.setOnClickListener { handleTrainClick(1) }
        binding.trainRow3.setOnClickListener { handleTrainClick(2) }
    }

    private fun handleTrainClick(index: Int) {
        // Runs before the list is bundled so that the isHot flags it sets on the DataX objects
        // travel with them to StationDetailActivity.
        markFullyOccupiedTrains()
        val intent = Intent(context, StationDetailActivity::class.java)
        val bundle = Bundle()
        // The bundle carries the shown trains plus a row index of 0–2. StationDetailActivity receives
        // both together.
        bundle.putParcelableArrayList("data", trainList)
        bundle.putInt("position", index)
        bundle.putString("direction", viewModelLazy.title.value)
        val dateStr = SimpleDateFormat("yyyy/MM/dd").format(Date())
        // Keeps the short weekday name from its second character on, as the default locale formats
        // it, and wraps it in parentheses after the date.
        val dayOfWeek = SimpleDateFormat("E").format(Date()).substring(1)
        bundle.putString("date", "$dateStr ($dayOfWeek)")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private object FloorComparator {
        /**
         * Turns a floor label into a signed number. A label starting with "b" or "B" becomes
         * negative ("B2" → -2); any other label drops its last character ("3F" → 3). A label that
         * is not numeric in that position makes toInt throw NumberFormatException.
         */
        fun compareFloor(left: StoreResult, right: StoreResult): Int {
            val leftNum = if (left.Floor.lowercase().startsWith("b")) left.Floor.substring(1).toInt() * -1 else left.Floor.substring(0, left.Floor.length - 1).toInt()
            val rightNum = if (right.Floor.lowercase().startsWith("b")) right.Floor.substring(1).toInt() * -1 else right.Floor.substring(0, right.Floor.length - 1).toInt()
            return leftNum.compareTo(rightNum)
        }
    }

    /**
     * Checks each transfer flag in a fixed order. For each true flag it shows the button, appends
     * the type to the shared list and increments count. Every click handler captures the same list
     * object, so each launch receives all enabled types in that order.
     */
    private fun setupTransferButtons(binding: StationInfoBinding, availableTypes: TransferAvailable) {
        var count = 0
        val transportTypes = ArrayList<TransportType>()

        if (availableTypes.rapid_bus) {
            binding.rapidBusButton.visibility = View.VISIBLE
            transportTypes.add(TransportType.RAPID_BUSES)
            binding.rapidBusButton.setOnClickListener { handleTransportClick(AppDestination.TransferInfo.ExpressBus, TransportType.RAPID_BUSES, transportTypes) }
            count++
        }
        if (availableTypes.city_bus) {
            binding.renroRoButton.visibility = View.VISIBLE
            transportTypes.add(TransportType.CITY_BUS)
            binding.renroRoButton.setOnClickListener { handleTransportClick(AppDestination.TransferInfo.RenroRo, TransportType.CITY_BUS, transportTypes) }
            count++
        }
        if (availableTypes.taiwan_trip) {
            binding.norreMexButton.visibility = View.VISIBLE
            transportTypes.add(TransportType.TAIWAN_TRIP)
            binding.norreMexButton.setOnClickListener { handleTransportClick(AppDestination.TransferInfo.TaiwanHSR, TransportType.TAIWAN_TRIP, transportTypes) }
            count++
        }
        if (availableTypes.intercity_bus) {
            binding.beldaZoButton.visibility = View.VISIBLE
            transportTypes.add(TransportType.INTERCITY_BUS)
            binding.beldaZoButton.setOnClickListener { handleTransportClick(AppDestination.TransferInfo.HighwayBus, TransportType.INTERCITY_BUS, transportTypes) }
            count++
        }
        if (availableTypes.bus) {
            binding.busButton.visibility = View.VISIBLE
            transportTypes.add(TransportType.BUS)
            binding.busButton.setOnClickListener { handleTransportClick(AppDestination.TransferInfo.Bus, TransportType.BUS, transportTypes) }
            count++
        }
        if (availableTypes.railway) {
            binding.railwayButton.visibility = View.VISIBLE
            transportTypes.add(TransportType.TRAIN)
            binding.railwayButton.setOnClickListener { handleTransportClick(AppDestination.TransferInfo.TRA, TransportType.TRAIN, transportTypes) }
            count++
        }
        if (availableTypes.metro) {
            binding.metroButton.visibility = View.VISIBLE
            transportTypes.add(TransportType.METRO)
            binding.metroButton.setOnClickListener { handleTransportClick(AppDestination.TransferInfo.MRT, TransportType.METRO, transportTypes) }
            count++
        }
        if (availableTypes.airport_metro) {
            binding.airportMetroButton.visibility = View.VISIBLE
            transportTypes.add(TransportType.AIRPORT_FLIGHT)
            binding.airportMetroButton.setOnClickListener { handleTransportClick(AppDestination.TransferInfo.AirlineFlight, TransportType.AIRPORT_FLIGHT, transportTypes) }
            count++
        }

        // Spacing is adjusted only when exactly four modes are shown. With a 1080-pixel-wide
        // screen and density 2.75, the margin is (1080 − 836) / 3 = 81 pixels.
        if (count == 4) {
            val calculatedMargin =
                ((displayMetrics.widthPixels - 304 * displayMetrics.density) / 3).toInt()
            // One shared layout params instance is applied to every transfer button
            val param = binding.airportMetroButton.layoutParams as ViewGroup.MarginLayoutParams
            param.marginEnd = calculatedMargin
            binding.apply {
                airportMetroButton.layoutParams = param
                busButton.layoutParams = param
                renroRoButton.layoutParams = param
                metroButton.layoutParams = param
                railwayButton.layoutParams = param
                rapidBusButton.layoutParams = param
                norreMexButton.layoutParams = param
                beldaZoButton.layoutParams = param
            }
        }
    }

    /**
     * Logs the analytics destination first, then opens the transport screen on the tapped type.
     */
    private fun handleTransportClick(destination: AppDestination, initialType: TransportType, transportTypes: ArrayList<TransportType>) {
        sendDestination(destination)
        startTransportActivity(initialType, transportTypes)
    }

    /**
     * The clicked type picks the starting page, and the list gives every page. busLink is read at
     * click time, so it reflects the latest station-info response.
     */
    private fun startTransportActivity(initialType: TransportType, transportTypes: ArrayList<TransportType>) {
        val intent = TransportActivity.newIntent(
            context = requireContext(),
            stationId = stationId,
            transportPageList = transportTypes,
            clickedTransportPage = initialType,
            busLink = busLink
        )
        startActivity(intent)
    }

    private fun getWeatherResId(code: String, hour: Int): Int? {
        // Hours 6 through 14 inclusive use the daytime set, and every other hour uses the night
        // set.
        val isDaytime = hour in 6..14
        return if (isDaytime) {
            when (code) {
                "1" -> R.drawable.sunny
                "2", "3" -> R.drawable.partly_cloudy_daily
                "4" -> R.drawable.very_cloudy
                "5", "6", "24", "25", "26" -> R.drawable.cloudy_daily
                "7" -> R.drawable.cloudy
                "8", "9", "10", "12", "13", "20", "29", "30", "31", "32" -> R.drawable.rainy
                "11", "19" -> R.drawable.drizzly_daily
                "14" -> R.drawable.foggy
                "15", "16", "17", "18", "22", "33", "34", "36", "41" -> R.drawable.thunder_shower
                "21" -> R.drawable.mostly_cloudy_with_thunder_shower_daily
                "23" -> R.drawable.mostly_cloudy
                "27", "28" -> R.drawable.haze
                "35", "37", "38", "39", "40" -> R.drawable.partly_cloudy
                "42" -> R.drawable.cloudy_with_thunder_shower_daily
                else -> null
            }
        } else {
            // The night set matches the day set code for code, but uses night drawables for the
            // codes that have one.
            when (code) {
                "1" -> R.drawable.clear_night
                "2", "3" -> R.drawable.partly_cloudy_night
                "4" -> R.drawable.very_cloudy
                "5", "6", "24", "25", "26" -> R.drawable.cloudy_night
                "7" -> R.drawable.cloudy
                "8", "9", "10", "12", "13", "20", "29", "30", "31", "32" -> R.drawable.rainy
                "11", "19" -> R.drawable.partly_cloudy_rain_night
                "14" -> R.drawable.foggy
                "15", "16", "17", "18", "22", "33", "34", "36", "41" -> R.drawable.thunder_shower
                "21" -> R.drawable.mostly_cloudy_with_thunder_shower_night
                "23" -> R.drawable.mostly_cloudy
                "27", "28" -> R.drawable.haze
                "35", "37", "38", "39", "40" -> R.drawable.partly_cloudy
                "42" -> R.drawable.cloudy_with_thunder_shower_night
                else -> null
            }
        }
    }

    private fun onFoodServiceClick() {
        sendDestination(AppDestination.StationInfoOther.DiningAndShopping)
        // Casting to StationInfoActivity throws if the fragment is hosted elsewhere. The store
        // list is filtered, ignoring case, to entries whose StationCode equals the string form of
        // this station's Station2 lookup.
        val activity = this.activity as StationInfoActivity
        val list = activity.transferList.filterTo(ArrayList()) {
            it.StationCode.equals(Station2.findByTrainId(stationId).toString(), true)
        }

        // Nothing is launched when no store matches. Otherwise stores are sorted by numeric floor,
        // basements first, before being passed as "storeInfo".
        if (list.size > 0) {
            list.sortWith { left, right ->
                FloorComparator.compareFloor(
                    left = left,
                    right = right
                )
            }
            val intent = Intent(context, FoodServiceActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("storeInfo", list)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun onNorthClick() {
        // Only updates the title. The title observer restyles the buttons and requests the
        // northbound timetable.
        viewModelLazy.setTitle("N")
    }

    private fun onSouthClick() {
        viewModelLazy.setTitle("S")
    }

    /**
     * Passes only the station id, under the same "stationId" key this fragment uses.
     */
    private fun onCurrentTrainClick() {
        val intent = Intent(context, CurrentTrainActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("stationId", stationId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun onTrafficClick() {
        sendDestination(AppDestination.StationInfoOther.TransportService)
        // Filters the host activity's fareList with the same case-insensitive station-code rule as
        // the food screen. It opens TrafficServiceActivity only when at least one entry matches.
        val activity = this.activity as StationInfoActivity
        val list = activity.fareList.filterTo(ArrayList()) {
            it.StationCode.equals(Station2.findByTrainId(stationId).toString(), true)
        }

        if (list.size > 0) {
            val intent = Intent(context, TrafficServiceActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelableArrayList("trafficInfo", list)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun sendDestination(destination: AppDestination) {
        // Sends the event through the view model with the current context and a null second
        // argument, so it needs an attached fragment.
        viewModelLazy.sendEventLog(requireContext(), null, destination)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests parking data for this station. Names are rewritten in place, then up to four
        // rows are filled, and row n appears only when at least n lots came back.
        retrofitClient.ticketPriceRequest().getParkingInfo(stationId)
            .subscribeOn(app.provider2.ProviderRegistry.getStoreProvider())
            .observeOn(schedulers.SchedulerProvider.main())
            .subscribe(
                { data ->
                    val b = binding ?: return@subscribe
                    for (item in data.data.data) {

                        // Falls back to "-" when the lookup returns null, so the prefix search
                        // below then finds no match.
                        val stationName = Station2.findByTrainId(stationId)?.let { getString(it.stationStringId) } ?: "-"

                        // Strip the station prefix and move the parking lot number to the front of the name
                        kotlin.runCatching {
                            // Removes five characters from the match position: the two-character
                            // prefix plus three more. That removes the whole prefix only when the
                            // station name is three characters long.
                            var index = item.name.indexOf("高鐵$stationName", 0, false)
                            if (index != -1) item.name = item.name.substring(0, index) +
                                    item.name.substring(index + 5)

                            index = item.name.indexOf("(P", 0, false)
                            // Moves the two characters after "(" to the front and skips four
                            // characters from the bracket. For example, "North Lot(P3)" becomes
                            // "P3North Lot".
                            if (index != -1) item.name = item.name.substring(index + 1, index + 3) +
                                    item.name.substring(0, index) +
                                    item.name.substring(index + 4)

                            index = item.name.indexOf("P", 0, false)
                            // Moves the first "P" and the character after it to the front. A name
                            // that already starts with "P3" is unchanged, and "Lot P4 East"
                            // becomes "P4Lot  East".
                            if (index != -1) item.name = item.name.substring(index, index + 2) +
                                    item.name.substring(0, index) +
                                    item.name.substring(index + 2)

                            // Names with no lot marker get "P1" in front. Any index error in these
                            // steps is swallowed by runCatching, and the name keeps the value it
                            // had before the failing step.
                            if (!item.name.contains("P") && !item.name.contains("p")) {
                                item.name = "P1" + item.name
                            }
                        }

                    }

                    /**
                     * 第一筆資料
                     * */

                    if (data.data.data.isNotEmpty()) {
                        // The shown update time is the device clock when the response is handled,
                        // not a time taken from the response.
                        val nowTime = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date())
                        val parkingTDX = "交通部 TDX 提供 / 更新時間：$nowTime"
                        b.parkingSourceText.text = parkingTDX
                        b.parkingSourceText.visibility = View.VISIBLE
                        // The first lot also reveals the parking header and source line. Rows that
                        // have no data keep their layout visibility, since nothing here hides
                        // them.
                        b.parkingRow1.visibility = View.VISIBLE
                        b.parkingName1.visibility = View.VISIBLE
                        b.parkingSpaces1.visibility = View.VISIBLE
                        b.parkingUnit1.visibility = View.VISIBLE
                        b.parkingHeader.visibility = View.VISIBLE
                        b.parkingName1.text = data.data.data[0].name
                        b.parkingSpaces1.text = data.data.data[0].available_spaces.toString()
                    }

                    /**
                     * 第二筆資料
                     * */

                    if (data.data.data.size > 1) {
                        b.parkingRow2.visibility = View.VISIBLE
                        b.parkingName2.visibility = View.VISIBLE
                        b.parkingSpaces2.visibility = View.VISIBLE
                        b.parkingUnit2.visibility = View.VISIBLE
                        b.parkingName2.text = data.data.data[1].name
                        b.parkingSpaces2.text = data.data.data[1].available_spaces.toString()
                    }

                    /**
                     * 第三筆資料
                     * */

                    if (data.data.data.size > 2) {
                        b.parkingRow3.visibility = View.VISIBLE
                        b.parkingName3.visibility = View.VISIBLE
                        b.parkingSpaces3.visibility = View.VISIBLE
                        b.parkingUnit3.visibility = View.VISIBLE
                        b.parkingName3.text = data.data.data[2].name
                        b.parkingSpaces3.text = data.data.data[2].available_spaces.toString()
                    }

                    /**
                     * 第四筆資料
                     * */

                    if (data.data.data.size > 3) {
                        b.parkingRow4.visibility = View.VISIBLE
                        b.parkingName4.visibility = View.VISIBLE
                        b.parkingSpaces4.visibility = View.VISIBLE
                        b.parkingUnit4.visibility = View.VISIBLE
                        b.parkingName4.text = data.data.data[3].name
                        b.parkingSpaces4.text = data.data.data[3].available_spaces.toString()
                    }
                },
                { error -> Log.e("network error: ", error.toString()) }
            ).addTo(viewCompositeDisposable)

        retrofitClient.ticketPriceRequest().getLockerInfo(stationId)
            .subscribeOn(app.provider2.ProviderRegistry.getStoreProvider())
            .observeOn(schedulers.SchedulerProvider.main())
            .subscribe(
                { data ->
                    val b = binding ?: return@subscribe
                    // A null locker payload hides the whole locker section. Otherwise the update
                    // time and the empty/total counts for large and small lockers are filled, such
                    // as "3" and "/ 20".
                    if (data.data.data == null) {
                        b.lockerTitle.visibility = View.GONE
                        b.lockerSourceText.visibility = View.GONE
                        b.lockerLargeRow.visibility = View.GONE
                        b.lockerLargeLabel.visibility = View.GONE
                        b.lockerLargeEmpty.visibility = View.GONE
                        b.lockerLargeTotal.visibility = View.GONE
                        b.lockerLargeUnit.visibility = View.GONE
                        b.lockerSmallRow.visibility = View.GONE
                        b.lockerSmallLabel.visibility = View.GONE
                        b.lockerSmallEmpty.visibility = View.GONE
                        b.lockerSmallTotal.visibility = View.GONE
                        b.lockerSmallUnit.visibility = View.GONE
                    } else {
                        b.lockerSourceText.text = "OWLocker 提供/更新時間：" + data.data.data!!.updated_at
                        b.lockerLargeEmpty.text = data.data.data!!.large.empty.toString()
                        b.lockerLargeTotal.text = "/ " + data.data.data!!.large.total
                        b.lockerSmallEmpty.text = data.data.data!!.small.empty.toString()
                        b.lockerSmallTotal.text = "/ " + data.data.data!!.small.total
                    }
                },
                { error -> Log.e("network error: ", error.toString()) }
            ).addTo(viewCompositeDisposable)
    }

    /**
     * Finds the host activity's trainList entries whose FullyOccupiedDate starts with today's
     * yyyy-MM-dd date. Only the first match's FullyOccupiedID is used.
     */
    private fun markFullyOccupiedTrains() {
        val activity = this.activity as StationInfoActivity
        val occupiedList = activity.trainList.filterTo(ArrayList()) {
            val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // The first ten characters must be the date, and a shorter string makes substring
            // throw.
            it.FullyOccupiedDate.substring(0, 10) == dateStr
        }

        if (occupiedList.size > 0) {
            val occupiedID = occupiedList[0].FullyOccupiedID
            val activityIn = this.activity as StationInfoActivity
            // Collects the timetable entries that carry that occupancy id. Their TrainNumber
            // values pick which shown trains get flagged.
            val timeList = activityIn.timetableList.filterTo(ArrayList()) {
                it.FullyOccupiedID == occupiedID
            }

            // Sets isHot on every shown train whose number matches any collected entry. Flags are
            // only ever set here, never cleared, so a flag stays on a DataX object until the next
            // timetable response replaces trainList.
            for (train1 in trainList) {
                for (train2 in timeList) {
                    if (train1.number == train2.TrainNumber) train1.isHot = true
                }
            }
        }
    }
}
