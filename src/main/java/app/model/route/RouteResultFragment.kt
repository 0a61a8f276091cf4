/*
 * Shows a computed route: a map with decoded route polylines and start and end markers, a bottom
 * sheet listing the steps with chips for each travel mode, a header with destination, total
 * duration and time range, and a horizontal list of tour recommendations. Route data comes from
 * routeViewModel. initView reads its steps and routeSummary once, while recommendations are
 * observed for updates. The map arrives later in onMapReady, which stores googleMap so that
 * polylines, markers and the location tracker can use it; all map drawing waits for that callback.
 * Clicking a step opens another app by deep link, or its store page, and clicking a tour card
 * opens one of three detail activities.
 */
package app.model.route

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.maplocation.LocationTracker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import app.polyline.PolylineDecoder
import app.ui.binding.RouteResultBinding
import com.jakewharton.rxbinding4.view.clicks
import app.widget.SpacingItemDecoration
import extensions.dpToPx
import util.formatDate
import extensions.formatTime
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.tour.TourRecommendationEntity.TourRecommendationDataEntity
import com.enterprise.thsr.domain.entity.tour.TourRecommendationEntity.TourType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.route.result.NorreRixResultViewModel
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import app.network.BackendUrls

/**
 * Listens for map readiness, marker clicks, station rows and tour cards. Back navigation goes to
 * backListener, which bindFragmentListener resolves.
 */
@AndroidEntryPoint
class RouteResultFragment :
    NorreRixResultHiltFragment<RouteResultBinding>(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    StationListAdapter.StationClickListener,
    TourRecommendationAdapter.TourClickListener {

    private val routeViewModel: NorreRixResultViewModel by viewModels()
    private var stepAdapter: StationListAdapter? = null
    private var cardAdapter: TourRecommendationAdapter? = null
    /**
     * Created on the first onMapReady and reused after that.
     */
    private var infoWindowAdapter: TourInfoViewProvider? = null
    /**
     * Kept so addRouteChips can later replace the zero peek height with the measured offset of the
     * sheet content.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var backListener: OnBackListener? = null
    /**
     * Created only after location permission is granted, so it stays null until then.
     * onDestroyView clears it, and the pause and resume calls do nothing while it is null.
     */
    private var locationProvider: LocationTracker? = null
    /**
     * Set in onMapReady. Until then drawRoutePolylines and addRouteMarkers return early.
     */
    private var googleMap: GoogleMap? = null

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): RouteResultBinding = RouteResultBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {
        // no-op
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            // Init map
            val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
            // The callback comes later, so nothing in initView may touch the map; drawing happens
            // in onMapReady.
            mapFragment.getMapAsync(this@RouteResultFragment)

            // Init BottomSheet
            BottomSheetBehavior.from(bottomSheet).apply {
                // Peek height starts at 0, so the collapsed sheet shows nothing until
                // addRouteChips measures the real offset. With fitToContents off, the 0.6
                // half-expanded ratio is used as the middle state.
                setPeekHeight(0)
                setDraggable(false)
                setState(BottomSheetBehavior.STATE_COLLAPSED)
                setFitToContents(false)
                setHalfExpandedRatio(0.6f)
                bottomSheetBehavior = this@apply
            }
            // Init station list
            stationRecycler.layoutManager = LinearLayoutManager(requireContext())
            stationRecycler.adapter =
                stepAdapter ?: StationListAdapter(this@RouteResultFragment).also { adapter ->
                    var mockSteps = routeViewModel.steps.value?.toMutableList()
                    val summary = routeViewModel.routeSummary.value
                    val departure = summary?.departure
                    mockSteps = mockSteps?.apply {
                        add(0, StepVo(type = TravelMode.START, departure = departure))
                    }
                    adapter.submitList(mockSteps.orEmpty())
                    // 顯示chip 標示交通方式
                    addRouteChips(mockSteps.orEmpty())
                }

            // Init recommendations
            cardRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Reused when the view is recreated; the recommendations observer below fills it
            // again.
            cardAdapter = cardAdapter ?: TourRecommendationAdapter(this@RouteResultFragment)
            cardRecycler.adapter = cardAdapter
            // Cards are 12dp apart with 16dp at the start and end of the list, converted to whole
            // pixels.
            val spacingPx = 12.dpToPx(requireContext()).toInt()
            val startEndPx = 16.dpToPx(requireContext()).toInt()
            cardRecycler.addItemDecoration(SpacingItemDecoration(spacingPx, startEndPx, false))

            // Button events
            ibBack.clicks().subscribeBy { backListener?.onBack() }.addTo(viewCompositeDisposable)
            ibUserLocation
                .clicks()
                .subscribeBy {
                    // Asks for permission and then moves the camera to the user. The lambda runs
                    // when permission is denied, and it is also handed to
                    // LocationTracker.moveToCurrentLocation.
                    requestLocationPermission(moveToCurrent = true) {
                        val dialog =
                            MessageDialogFragment.newInstance(
                                message = getString(R.string.location_service_disable),
                                posButton = getString(R.string.common_confirm),
                            )
                        showDialog(dialog)
                    }
                }
                .addTo(viewCompositeDisposable)

            // Init header
            val summary = routeViewModel.routeSummary.value
            if (summary != null) {
                destinationText.text = summary.destination

                // Calculate total duration (arrive - depart)
                val durationSec = (summary.arriveTime ?: 0L) - (summary.departureTime ?: 0L)
                val totalMin = TimeUnit.MILLISECONDS.toMinutes(durationSec * 1000)
                val hours = totalMin / 60
                val minutes = totalMin % 60

                // Prefix text
                val durationBuilder = StringBuilder(getString(R.string.time_min))

                if (hours > 0) {
                    // 格式化：X 小時
                    durationBuilder.append(getString(R.string.duration_hour, hours.toInt()))
                }
                // 格式化：Y 分
                durationBuilder.append(getString(R.string.duration_min, minutes.toInt()))

                // The StringBuilder is assigned directly as the CharSequence text.
                durationText.text = durationBuilder

                // Start–end time
                val startTime = summary.departureTime?.formatTime()
                val endTime = summary.arriveTime?.formatTime()
                timeText.text = "$startTime - $endTime"
            }
        }

        // Observe recommendation list updates
        routeViewModel.recommendations.observe(viewLifecycleOwner) { list ->
            applyPanelVisibility(!list.isNullOrEmpty())
            cardAdapter?.submitList(list)
        }
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
    }

    override fun getViewModel(): BaseViewModel = routeViewModel

    /**
     * Enabled from the start, so while this callback is registered, every system back press goes
     * to backListener instead of the default handling.
     */
    override fun addOnBackPressedCallback(): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backListener?.onBack()
            }
        }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is checked first, and the host context only when the parent does not
        // implement OnBackListener. If neither implements it, back presses do nothing.
        backListener =
            (parentFragment as? OnBackListener) ?: (context as? OnBackListener)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onPause() {
        super.onPause()
        // Updates run only while the fragment is resumed.
        locationProvider?.stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        locationProvider?.startLocationUpdates()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tracker is bound to the old map. Dropping it makes the next granted permission
        // request build a new tracker for the new view's map.
        locationProvider = null
    }

    // ---------------------------------------------------------------------
    // StationClickListener impl
    // ---------------------------------------------------------------------
    override fun onStationClick(data: StepVo) {
        // Formats the date with a '-' separator and removes spaces. A null departure gives an
        // empty string.
        val dateStr =
            data.departureTime
                ?.formatDate("-").orEmpty()
                .replace(" ", "")
        val timeStr =
            data.departureTime
                .formatTime()
        // Only THSR and TRAIN steps react; other travel modes do nothing. Each opens its own app
        // by deep link when installed, and otherwise a store page built from the package name
        // through BackendUrls.resolve.
        if (data.type == TravelMode.THSR) {
            val packageName = getString(R.string.thsr_app_package)
            if (isPackageInstalled(packageName)) {
                openTrainApp(
                    data.ticketInfo?.departureStationCode,
                    data.ticketInfo?.arriveStationCode,
                    dateStr,
                    timeStr,
                    data.vehicleNum,
                )
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(BackendUrls.resolve(getString(R.string.app_store_packageName, packageName))))
                requireActivity().startActivity(intent)
            }
        }
        if (data.type == TravelMode.TRAIN) {
            val packageName = getString(R.string.tra_app_package)
            if (isPackageInstalled(packageName)) {
                // The end of the search window is the departure plus 3600. Since the duration code
                // treats times as seconds, this is one hour later.
                openPtrApp(
                    data.ticketInfo?.departureStationCode,
                    data.ticketInfo?.arriveStationCode,
                    dateStr,
                    timeStr,
                    data.departureTime?.plus(3600)?.formatTime(),
                    data.vehicleNum,
                )
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(BackendUrls.resolve(getString(R.string.app_store_packageName, packageName))))
                requireActivity().startActivity(intent)
            }
        }
    }

    // ---------------------------------------------------------------------
    // TourClickListener impl
    // ---------------------------------------------------------------------
    override fun onTourClick(data: TourRecommendationDataEntity) {
        var intent: Intent
        // Each handled type has its own activity and extra key. A null id returns before
        // startActivity, as does any other type, so startActivity only runs with an intent from
        // one of the three branches.
        when (data.type) {
            TourType.ThsrHoliday -> {
                intent = Intent(activity, TourThsrHolidayInfoActivity::class.java)
                intent.putExtra("thsrHolidayId", data.id ?: return)
            }

            TourType.ActivityPackage -> {
                intent = Intent(activity, TourActivityPackageInfoActivity::class.java)
                intent.putExtra("activityPackageId", data.id ?: return)
            }

            TourType.TransitPackage -> {
                intent = Intent(activity, TourTransitPackageInfoActivity::class.java)
                intent.putExtra("transitPackageId", data.id ?: return)
            }

            else -> {
                return
            }
        }
        startActivity(intent)
    }

    // ---------------------------------------------------------------------
    // GoogleMap.OnMarkerClickListener
    // ---------------------------------------------------------------------
    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker != null) {
            // Markers without title and snippet have no info window to show
            if (marker.title.isNullOrEmpty() && marker.snippet.isNullOrEmpty()) {
                return true
            }
            marker.showInfoWindow()
        }
        // Returning true consumes the click, so the map skips its default marker handling. Only
        // markers with a title or snippet open their info window.
        return true
    }

    // ---------------------------------------------------------------------
    // MapReady
    // ---------------------------------------------------------------------

    override fun onMapReady(map: GoogleMap) {
        map.apply {
            // Hides the built-in zoom buttons and map toolbar. Info windows are drawn by
            // TourInfoViewProvider.
            uiSettings.setZoomControlsEnabled(false)
            uiSettings.setMapToolbarEnabled(false)
            setOnMarkerClickListener(this@RouteResultFragment)
            setInfoWindowAdapter(infoWindowAdapter ?: TourInfoViewProvider(requireContext()).also { infoWindowAdapter = it })
        }
        googleMap = map
        // If permission was granted before the map was ready, the tracker was created with a null
        // map; this call binds it now.
        locationProvider?.setMap(map)

        // Both drawing steps need googleMap, which is set just above. The closing permission
        // request passes moveToCurrent false, so it only creates the tracker and leaves the camera
        // where it is.
        drawRoutePolylines()

        addRouteMarkers()

        // Enable location tracking if permission granted
        requestLocationPermission(false)
    }

    /**
     * Requests fine location through RxPermissions, which emits whether it was granted. On grant,
     * the tracker is created once and bound to googleMap, which may still be null if the button is
     * tapped before the map is ready; onMapReady binds it later. moveToCurrent decides whether the
     * camera jumps to the user. disableCallback runs on denial.
     */
    private fun requestLocationPermission(
        moveToCurrent: Boolean = true,
        disableCallback: (() -> Unit)? = null,
    ) {
        val disposable =
            RxPermissions(this).request("android.permission.ACCESS_FINE_LOCATION").subscribeBy {
                if (it) {
                    if (locationProvider == null) {
                        locationProvider = LocationTracker(requireActivity()).apply { setMap(googleMap) }
                    }
                    if (moveToCurrent) {
                        locationProvider?.moveToCurrentLocation(disableCallback)
                    }
                } else {
                    disableCallback?.invoke()
                }
            }
        disposable.addTo(viewCompositeDisposable)
    }

    /**
     * 顯示chip 標示交通方式 e.g. 台鐵
     * @param steps 路線步驟
     */
    private fun addRouteChips(steps: List<StepVo>) {
        // 處理連續 CAR 步驟：僅保留首個，避免 chip 重複
        val filteredSteps = mutableListOf<StepVo>()
        // Example: START, CAR, CAR, BUS becomes START, CAR, BUS. Only runs of CAR are merged;
        // other repeated types stay.
        for (step in steps) {
            if (step.type == TravelMode.CAR) {
                val last = filteredSteps.lastOrNull()
                if (last?.type == TravelMode.CAR) continue // skip consecutive CAR
            }
            filteredSteps.add(step)
        }

        binding?.apply {
            chipGroup.removeAllViews()
            // START still counts in the indices, so it gets no chip, but the arrow check still
            // uses filteredSteps.lastIndex. For START, CAR, BUS the chips are: car icon, arrow,
            // bus icon, bus name. Steps with a null type add nothing.
            filteredSteps.forEachIndexed { index, step ->
                val travelType = step.type ?: return@forEachIndexed
                if (travelType == TravelMode.START) {
                    return@forEachIndexed
                }

                // 先新增交通圖示 chip
                addIconChip(chipGroup, travelType.iconId)

                // 針對特定交通方式再新增文字 chip
                when (travelType) {
                    TravelMode.BUS, TravelMode.TRAIN, TravelMode.MRT, TravelMode.KS_TRAM, TravelMode.THSR -> {
                        // The short vehicle name is preferred over the full one.
                        val name = step.vehicleShortName ?: step.vehicleName
                        addTextChip(chipGroup, name)
                    }

                    else -> {
                        // no text chip
                    }
                }

                // 若非最後一個 chip，加入箭頭
                if (index != filteredSteps.lastIndex) {
                    addIconChip(chipGroup, R.drawable.icon_route_arrow)
                }
            }

            // 當版面配置完成後更新 peek 高度
            chipGroup.post {
                // The binding is read again because the view may be gone by the time the posted
                // block runs.
                binding?.let { currentBinding ->
                    currentBinding.sheetContent.addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int,
                            ) {
                                // top is the offset of sheetContent inside its parent, so the
                                // collapsed sheet shows only the area above the content. The
                                // listener removes itself, so this runs once per addRouteChips
                                // call.
                                bottomSheetBehavior?.setPeekHeight(top)
                                currentBinding.sheetContent.removeOnLayoutChangeListener(this)
                            }
                        },
                    )
                    // The first layout may already be over: one more pass reaches the listener.
                    currentBinding.sheetContent.requestLayout()
                }
            }
        }
    }

    /**
     * 顯示起/終點標示
     */
    private fun addRouteMarkers() {
        // Needs both the summary and the map; if either is missing, no markers are drawn. Each end
        // is skipped on its own when its location is null.
        val summary = routeViewModel.routeSummary.value ?: return
        val map = googleMap ?: return

        // 起/終點標示
        val departure = summary.departure
        val departureLatLng = summary.departureLocation
        if (departureLatLng != null) {
            val markerRes = R.drawable.shape_dot_grey
            val icon = BitmapDescriptorFactory.fromResource(markerRes)
            // Both ends use the same grey dot. The info window starts hidden, and onMarkerClick
            // opens it because a title is set.
            map
                .addMarker(
                    MarkerOptions()
                        .icon(icon)
                        .position(departureLatLng)
                        .title(getString(R.string.departure))
                        .snippet(departure),
                )?.hideInfoWindow()
        }

        val destination = summary.destination
        val destinationLatLng = summary.destinationLocation
        if (destinationLatLng != null) {
            val markerRes = R.drawable.shape_dot_grey
            val icon = BitmapDescriptorFactory.fromResource(markerRes)

            map.addMarker(
                MarkerOptions()
                    .icon(icon)
                    .position(destinationLatLng)
                    .title(getString(R.string.arrival))
                    .snippet(destination),
            )?.hideInfoWindow()
        }
    }

    /**
     * 繪製路線 polyline 並將地圖 camera 移動至路線範圍
     */
    private fun drawRoutePolylines() {
        val map = googleMap ?: return
        val summary = routeViewModel.routeSummary.value ?: return
        val encodedPolylines = summary.polylines ?: return
        // The bounds start at the first decoded point of the first polyline, so min and max begin
        // at a real coordinate. If there is no such point, they start at 0.0.
        val firstPoint = PolylineDecoder.decode(encodedPolylines.getOrNull(0)).getOrNull(0)
        var minLat = firstPoint?.latitude ?: 0.0
        var maxLat = minLat
        var minLng = firstPoint?.longitude ?: 0.0
        var maxLng = minLng
        // Each encoded string becomes its own 4dp grey polyline, and the loop widens the shared
        // bounds. Example: points (25.0, 121.5) and (24.1, 120.6) give a southwest corner of
        // (24.1, 120.6) and a northeast corner of (25.0, 121.5).
        for (polyLine in encodedPolylines) {
            val polyline =
                PolylineOptions()
            val points = PolylineDecoder.decode(polyLine)
            // 計算地理範圍
            points.forEach { point ->
                if (point.latitude < minLat) minLat = point.latitude
                if (point.latitude > maxLat) maxLat = point.latitude
                if (point.longitude < minLng) minLng = point.longitude
                if (point.longitude > maxLng) maxLng = point.longitude
            }
            polyline.addAll(points)
            map.addPolyline(
                polyline
                    .color(ContextCompat.getColor(requireContext(), R.color.gray_777f88))
                    .width(4.dpToPx(requireContext())),
            )
        }

        // 版面配置完成後再將地圖 camera 移動至合適範圍
        binding?.apply {
            // Posted so sheetContent has been laid out and its top is known. Padding is 16dp at
            // the sides, 40dp at the top, and the sheet top plus 16dp at the bottom. The bounds
            // are then fitted inside that padding with no extra margin.
            bottomSheet.post {
                // Bottom padding follows the top of the sheet content
                val edge = 16.dpToPx(requireContext()).toInt()
                val top = 24.dpToPx(requireContext()).toInt() + edge
                val bottomPadding = binding?.sheetContent?.top ?: 0
                map.setPadding(edge, top, edge, bottomPadding + edge)
                val boundsRegion =
                    LatLngBounds(
                        LatLng(minLat, minLng),
                        LatLng(maxLat, maxLng),
                    )
                map.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        boundsRegion,
                        0,
                    ),
                )
            }
        }
    }

    private fun applyPanelVisibility(hasData: Boolean) {
        binding?.apply {
            emptyView.visibility = if (hasData) View.VISIBLE else View.GONE
            cardRecycler.visibility = if (hasData) View.VISIBLE else View.GONE
        }
    }

    // ---------------------------------------------------------------------
    // External app helpers
    // ---------------------------------------------------------------------

    /**
     * Deep‑link 開啟高鐵 App 查詢班次。
     */
    private fun openTrainApp(
        departStationCode: String?,
        arrivalStationCode: String?,
        dateTimestamp: String,
        startTimeTimestamp: String,
        startTrainNumber: String?,
    ) {
        // Build URI
        val uriString =
            "texpress://queryTrain?from=${departStationCode}&to=${arrivalStationCode}&" +
                "startdate=${dateTimestamp}&starttime=${startTimeTimestamp}&starttrainnumber=${startTrainNumber}&isroundtrip=0&" +
                "carriagecategory=0&onlyshowdiscount=0&collegestudents=0&" +
                "seatpreference=N&ticket=1:0:0:0:0:0&bundleID=example.tourapp"

        // FLAG_ACTIVITY_NEW_TASK starts the other app's activity in its own task.
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uriString),
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        // This runs only after isPackageInstalled returned true for the matching package.
        requireActivity().startActivity(intent)
    }

    /**
     * Asks the package manager for the package info and maps NameNotFoundException to false.
     */
    private fun isPackageInstalled(packageName: String): Boolean =
        try {
            requireContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private fun addIconChip(
        group: ChipGroup,
        @DrawableRes iconRes: Int,
    ) {
        // The layout is cast to Chip to set the icon. If it is not a Chip, the view is still
        // added, without an icon.
        val chip =
            layoutInflater.inflate(R.layout.item_route_result_chip, group, false).apply {
                (this as? Chip)?.setChipIconResource(iconRes)
            }
        group.addView(chip)
    }

    private fun addTextChip(
        group: ChipGroup,
        text: String?,
    ) {
        val chip =
            layoutInflater.inflate(R.layout.item_route_result_chip, group, false).let {
                it as? Chip
            }?.apply {
                // A text chip has no icon and no chip padding. It uses 8dp of text padding on each
                // side and a 1dp grey border instead.
                isChipIconVisible = false
                val horizontalPadding = 8.dpToPx(requireContext())
                chipStartPadding = 0f
                chipEndPadding = 0f
                textStartPadding = horizontalPadding
                textEndPadding = horizontalPadding
                chipStrokeWidth = 1.dpToPx(requireContext())
                setChipStrokeColorResource(R.color.gray_A6A6A6)
                typeface = Typeface.create("noto_sans_cjk_tc_medium", Typeface.NORMAL)
                setText(text)
            }
        group.addView(chip)
    }

    /**
     * Deep‑link 開啟台鐵 App 查詢班次。
     */
    private fun openPtrApp(
        departStationCode: String?,
        arrivalStationCode: String?,
        dateTimestamp: String?,
        startTimeTimestamp: String?,
        endTimeTimestamp: String?,
        startTrainNumber: String?,
    ) {
        // Build URI
        val uriString =
            "ptrapp://queryTrain?queryType=1&packages=O&startStaCode=${departStationCode}&endStaCode=${arrivalStationCode}&" +
                "trnDateType=1&trnDate=${dateTimestamp}&beginTime=${startTimeTimestamp}&trainNo1=${startTrainNumber}&" +
                "endTime=${endTimeTimestamp}"

        // Same launch as openTrainApp, with the URI set as data after construction. Its times are
        // preformatted strings from onStationClick.
        val intent =
            Intent(
                Intent.ACTION_VIEW,
            ).apply {
                data = Uri.parse(uriString)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        requireActivity().startActivity(intent)
    }

    companion object {
        /**
         * Creates the fragment with the given steps and route summary as arguments.
         */
        fun newInstance(steps: List<StepVo>?, routeSummary: RouteSummaryVo?): RouteResultFragment {
            val args =
                Bundle().apply {
                    // A null argument is left out of the bundle. Steps are copied into an
                    // ArrayList because putParcelableArrayList needs one and List is only an
                    // interface.
                    steps?.let { putParcelableArrayList(ARG_STEPS, ArrayList(it)) }
                    routeSummary?.let { putParcelable(ARG_ROUTE_SUMMARY, it) }
                }
            return RouteResultFragment().apply { arguments = args }
        }

        private const val ARG_STEPS = "steps"
        /**
         * Public, unlike ARG_STEPS, so code outside this class can use the same key.
         */
        const val ARG_ROUTE_SUMMARY = "routeSummary"
    }

    /**
     * Implemented by the parent fragment or the host. Both the on-screen back button and system
     * back call onBack.
     */
    interface OnBackListener {
        fun onBack()
    }
}
