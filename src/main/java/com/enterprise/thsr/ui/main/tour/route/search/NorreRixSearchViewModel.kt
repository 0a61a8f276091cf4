/*
 * Plans a door-to-door trip that includes a high-speed rail ride, and keeps the departure and
 * destination suggestion lists for the search screen. onSearchClicked saves both inputs to history
 * and resolves them to text. fetchDirections then picks the earliest THSR step from a
 * train-transit search, and requestDirections routes from the origin to that step's boarding stop.
 * queryTimetable finds the first train that leaves after that leg arrives, and fetchTimetableRoute
 * routes from the alighting stop to the destination. Each stage stores its pick in selectedStep,
 * selectedRoute or selectedTimetable before it starts the next, so the stages only work in this
 * order. A finished plan is published as one RouteResult, and responses whose status is not OK
 * publish EmptyState unless they trigger a walking retry.
 */
package com.enterprise.thsr.ui.main.tour.route.search

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.misc.StationEntity
import com.enterprise.thsr.domain.entity.misc.TrainStationEntity
import com.enterprise.thsr.domain.entity.tour.DirectionEntity
import com.enterprise.thsr.domain.entity.tour.DirectionEntity.LocationEntity
import com.enterprise.thsr.domain.entity.tour.DirectionEntity.RouteEntity
import com.enterprise.thsr.domain.entity.tour.DirectionEntity.StepEntity
import com.enterprise.thsr.domain.entity.tour.DirectionEntity.StepEntity.StepType
import com.enterprise.thsr.domain.entity.tour.ThsrTimetableEntity
import com.enterprise.thsr.domain.entity.tour.TourRegionEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import app.misc.usecase.MiscHelpUseCase
import app.misc.usecase.MiscNoticeUseCase
import app.model.route.RouteSummaryVo
import app.model.route.StepVo
import app.model.route.TicketInfo
import app.model.route.TravelMode
import norrerix.EmptyState
import norrerix.RouteResult
import app.tour2.RouteSearchUseCase
import app.tour2.StationListUseCase
import app.tour2.ThemeListUseCase
import app.tour2.TourIdsUseCase
import app.tour2.TourListUseCase
import app.tour2.TourSearchUseCase2
import app.tour2.TripSearchUseCase
import util.formatDate
import util.parseDate
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt injects the use cases. The record use cases load and save history as lists of strings.
 * getRouteDirectionUseCase serves all three direction requests, and getThsrTimetableUseCase
 * returns the train timetables.
 */
@HiltViewModel
class NorreRixSearchViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getRouteSearchDepartureRecordUseCase: TourListUseCase,
    private val saveRouteSearchDepartureRecordUseCase: TourIdsUseCase,
    private val getRouteSearchDestinationRecordUseCase: ThemeListUseCase,
    private val saveRouteSearchDestinationRecordUseCase: TourSearchUseCase2,
    private val getRouteDirectionUseCase: RouteSearchUseCase,
    private val getThsrTimetableUseCase: TripSearchUseCase,
    private val getTourRegionListUseCase: StationListUseCase,
    private val getStationListUseCase: MiscNoticeUseCase,
    private val getTrainStationListUseCase: MiscHelpUseCase,
    private val application: Application,
) : BaseViewModel(state) {
    /**
     * Reference lists are loaded once from init and stored as empty lists when loading yields
     * null. stations and trainStations turn stop names into station ids, and tourRegions names the
     * region around the final arrival point.
     */
    private val tourRegions = MutableLiveData<List<TourRegionEntity>>()
    private val stations = MutableLiveData<List<StationEntity>>()
    private val trainStations = MutableLiveData<List<TrainStationEntity>>()
    /**
     * History options, newest first. The save methods cap each list at five entries, and each list
     * feeds its suggestion mediator.
     */
    private val departureRecords = MutableLiveData<List<RouteSearchOptionVo>>()
    private val destinationRecords = MutableLiveData<List<RouteSearchOptionVo>>()
    /**
     * Result lists shown as suggestions whenever the matching input holds real text.
     */
    val departureSearchResults = MutableLiveData<List<RouteSearchOptionVo>>()
    val destinationSearchResults = MutableLiveData<List<RouteSearchOptionVo>>()
    /**
     * Recomputed whenever its records, search results or input change; see
     * updateDepartureSuggestions.
     */
    val departureSuggestions = MediatorLiveData<List<RouteSearchOptionVo>>()
    val destinationSuggestions = MediatorLiveData<List<RouteSearchOptionVo>>()
    /**
     * These are backed by SavedStateHandle, so their values survive process recreation. An input
     * equal to USER_LOCATION means the matching user location field is used instead of typed text.
     */
    val departureInput = state.getLiveData<String>(stateDeparture)
    val destinationInput = state.getLiveData<String>(stateDestination)
    /**
     * Defaults to the time the state entry is first created. It is sent as epoch seconds with the
     * first two direction requests.
     */
    val selectedDate = state.getLiveData(stateDate, Date())
    val driveMode = state.getLiveData<Boolean>(stateDrive)
    val departureUserLocation = state.getLiveData<LatLng>(stateDepartureUserLocation)
    val destinationUserLocation = state.getLiveData<LatLng>(stateDestinationUserLocation)
    val currentEdit = state.getLiveData(stateCurrentEdit, DEPARTURE)
    /**
     * Resolved query strings, either typed text or "lat,lng" built from a user location.
     * onSearchClicked writes them; requestDirections and fetchTimetableRoute read them.
     */
    private val departureText = state.getLiveData<String>(stateDepartureString)
    private val destinationText = state.getLiveData<String>(stateDestinationString)

    /**
     * Shared state of the planning chain. fetchDirections sets selectedStep to the chosen THSR
     * step, and requestDirections sets selectedRoute to the first-leg route. The later stages read
     * both.
     */
    var selectedStep: StepEntity? = null
    var selectedRoute: RouteEntity? = null
    /**
     * Set through updateSelectedTimetable by queryTimetable. fetchTimetableRoute and
     * buildTimetableStep read it.
     */
    private var selectedTimetable: ThsrTimetableEntity? = null

    /**
     * Loads start before the mediators are wired. Later, any record, result or input change
     * recomputes the matching suggestion list through the sources added below.
     */
    init {
        loadDepartureRecords()
        loadDestinationRecords()
        loadTourRegions()
        loadStations()
        loadTrainStations()
        // 當出發地紀錄有變動時，更新候選列表
        departureSuggestions.addSource(departureRecords) {
            updateDepartureSuggestions()
        }

        // 當搜尋結果變動時，更新候選列表
        departureSuggestions.addSource(departureSearchResults) {
            updateDepartureSuggestions()
        }

        // 當使用者輸入變動時，也更新候選列表
        departureSuggestions.addSource(departureInput) {
            updateDepartureSuggestions()
        }
        // 當目的地紀錄有變動時，更新候選列表
        destinationSuggestions.addSource(destinationRecords) {
            updateDestinationSuggestions()
        }

        // 當搜尋結果變動時，更新候選列表
        destinationSuggestions.addSource(destinationSearchResults) {
            updateDestinationSuggestions()
        }

        // 當使用者輸入變動時，也更新候選列表
        destinationSuggestions.addSource(destinationInput) {
            updateDestinationSuggestions()
        }
    }

    /**
     * Returns null unless both coordinates are present, so callers drop partial locations rather
     * than building a point at a default coordinate.
     */
    private fun LocationEntity.toLatLng(): LatLng? {
        return if (lat != null && lng != null) {
            LatLng(lat!!, lng!!)
        } else {
            null
        }
    }

    /**
     * Maps a Directions step to a StepVo for display. directionsLabel becomes stepDestination only
     * when a caller passes it: the last walking or driving step of the first leg, and every step
     * of the final leg.
     */
    private fun StepEntity.buildStepModel(directionsLabel: String? = null): StepVo {
        val instructions = htmlInstructions
        val durationText = duration?.text
        // valueOf needs a TravelMode constant with the same name as the step's StepType, or it
        // throws IllegalArgumentException. A step with no type is treated as WALK.
        val travelMode = TravelMode.valueOf(type?.name ?: "WALK")
        val departureStopName = transitDetails?.departureStop?.name
        val arrivalStopName = transitDetails?.arrivalStop?.name
        val departureTime = transitDetails?.departureTime?.value
        val departureTimezone = transitDetails?.departureTime?.timeZone
        val lineShortName = transitDetails?.line?.shortName
        val lineName = transitDetails?.line?.name
        val number = transitDetails?.tripShortName
        val headsign = transitDetails?.headsign
        // Ticket codes exist only for THSR and TRAIN steps. Each stop name is normalized and
        // matched to the first station whose normalized name is a prefix of it. For example, stop
        // 臺中站 becomes 台中站 and matches station 台中. A stop with no match gets a null code.
        val ticketInfo = when (this.type) {
            StepType.THSR -> {
                val departure =
                    transitDetails?.departureStop?.name?.let { normalizeTaiwanName(it) }
                val destination =
                    transitDetails?.arrivalStop?.name?.let { normalizeTaiwanName(it) }
                // THSR steps look up stations. List order decides the match when several station
                // names are prefixes of the stop name.
                TicketInfo(
                    departureStationCode = stations.value?.firstOrNull { station ->
                        val name = station.name
                        departure != null && name != null &&
                            departure.startsWith(normalizeTaiwanName(name))
                    }?.id,
                    arriveStationCode = stations.value?.firstOrNull { station ->
                        val name = station.name
                        destination != null && name != null &&
                            normalizeTaiwanName(destination).startsWith(normalizeTaiwanName(name))
                    }?.id
                )
            }
            // TRAIN steps look up trainStations, using the same prefix rule.
            StepType.TRAIN -> {
                val departure =
                    transitDetails?.departureStop?.name?.let { normalizeTaiwanName(it) }
                val destination =
                    transitDetails?.arrivalStop?.name?.let { normalizeTaiwanName(it) }
                TicketInfo(
                    departureStationCode = trainStations.value?.firstOrNull { station ->
                        val name = station.name
                        departure != null && name != null &&
                            normalizeTaiwanName(departure).startsWith(normalizeTaiwanName(name))
                    }?.id,
                    arriveStationCode = trainStations.value?.firstOrNull { station ->
                        val name = station.name
                        destination != null && name != null &&
                            normalizeTaiwanName(destination).startsWith(normalizeTaiwanName(name))
                    }?.id
                )
            }
            else -> null
        }
        return StepVo(
            htmlStatement = instructions,
            time = durationText,
            type = travelMode,
            departure = departureStopName,
            vehicleDestination = arrivalStopName,
            stepDestination = directionsLabel,
            departureTime = departureTime,
            departureTimeZone = departureTimezone,
            vehicleShortName = lineShortName,
            vehicleName = lineName,
            vehicleNum = number,
            vehicleHeadSign = headsign,
            ticketInfo = ticketInfo
        )
    }

    /**
     * Parses with the util parseDate and turns milliseconds into whole seconds, so
     * 1_700_000_000_500 ms gives 1_700_000_000. Text that does not parse gives null.
     */
    private fun parseDateToEpoch(date: String, format: String): Long? {
        val parsedDate = date.parseDate(format)
        return if (parsedDate != null) (parsedDate.time / 1000) else null
    }

    /**
     * A null result becomes an empty list, so later name lookups find nothing instead of failing.
     */
    private fun loadTourRegions() {
        getTourRegionListUseCase.fetchWithFallback().sub<List<TourRegionEntity>?> { result ->
            tourRegions.postValue(result ?: emptyList())
        }.addTo(compositeDisposable)
    }

    /**
     * Keeps the stored order and wraps each name as a RECORD option.
     */
    private fun loadDepartureRecords() {
        getRouteSearchDepartureRecordUseCase.fetchWithFallback().sub<List<String>?> { records ->
            departureRecords.value = records?.map {
                RouteSearchOptionVo(name = it, type = RouteSearchOptionVo.OptionType.RECORD)
            } ?: emptyList()
        }.addTo(compositeDisposable)
    }

    private fun loadDestinationRecords() {
        getRouteSearchDestinationRecordUseCase.fetchWithFallback().sub<List<String>?> { records ->
            destinationRecords.value = records?.map {
                RouteSearchOptionVo(name = it, type = RouteSearchOptionVo.OptionType.RECORD)
            } ?: emptyList()
        }.addTo(compositeDisposable)
    }

    private fun loadStations() {
        getStationListUseCase.fetchWithFallback().sub<List<StationEntity>?> {
            stations.postValue(it ?: emptyList())
        }.addTo(compositeDisposable)
    }

    private fun loadTrainStations() {
        getTrainStationListUseCase.fetchWithFallback().sub<List<TrainStationEntity>?> {
            trainStations.postValue(it ?: emptyList())
        }.addTo(compositeDisposable)
    }

    /**
     * Requests the first leg, from departureText to the boarding stop of selectedStep, leaving at
     * selectedDate. A null mode means driving when driveMode is true, and transit otherwise. The
     * method returns without publishing anything when departureText, selectedStep or the stop name
     * is missing.
     */
    private fun requestDirections(mode: String?) {
        val depText = departureText.value ?: return
        val userSelectedStep = selectedStep ?: return
        val ltStopName = userSelectedStep.transitDetails?.departureStop?.name ?: return
        val epochSeconds = selectedDate.value?.let { date ->
            date.time / 1000
        }
        val param = RouteSearchUseCase.RouteSearchParam(
            departure = depText,
            destination = ltStopName,
            departureTime = epochSeconds,
            mode = mode ?: if (driveMode.value == true) "driving" else "transit"
        )
        getRouteDirectionUseCase.fetchWithFallback(param).sub<DirectionEntity?> {
            // When nothing is found but walking is offered, the same request is repeated in
            // walking mode.
            if (it?.status == "ZERO_RESULTS" && it?.availableTravelModes?.contains("WALKING") == true) {
                requestDirections("walking")
                return@sub
            }
            if (it?.status == "OK") {
                selectedRoute = it?.routes?.getOrNull(0)
                // Arrival at the boarding stop is the leg's arrivalTime. When that is missing, it
                // is the departure seconds plus the leg duration, so a departure at 1_000 with a
                // duration of 900 gives 1_900.
                val arrivalTime =
                    selectedRoute?.legs?.getOrNull(0)?.arrivalTime?.value ?: run {
                        val departureEpoch = selectedDate.value?.let { date -> date.time / 1000 }
                        val duration = selectedRoute?.legs?.getOrNull(0)?.duration?.value
                        if (departureEpoch == null || duration == null) {
                            viewEventPublisher.accept(EmptyState.INSTANCE)
                            return@sub
                        }
                        departureEpoch + duration
                    }
                // The arrival is passed as departureEpoch, so only trains leaving after the
                // traveller reaches the station are considered.
                queryTimetable(arrivalTime, null)
            } else {
                viewEventPublisher.accept(EmptyState.INSTANCE)
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Geocoder.getFromLocation blocks the calling thread while it looks up one address. An
     * IOException gives null. The result is the first tour region whose normalized name is a
     * prefix of the normalized adminArea, or of subAdminArea when adminArea is absent. It is null
     * when nothing matches.
     */
    private fun reverseGeocodeRegion(lng: LatLng): String? {
        val geocoder = Geocoder(application)
        val address = try {
            geocoder.getFromLocation(lng.latitude, lng.longitude, 1)
                ?.getOrNull(0) // 取得經緯度對應的縣/市
        } catch (e: IOException) {
            null
        }
        val city = (address?.adminArea ?: address?.subAdminArea)?.let { normalizeTaiwanName(it) }
        val regionName = tourRegions.value?.mapNotNull { it.name }?.firstOrNull { name ->
            city?.startsWith(normalizeTaiwanName(name)) ?: false
        }
        return regionName
    }

    /**
     * Searches train-transit routes with alternatives, gathers the THSR steps from every leg of
     * every route, and keeps the one that departs earliest.
     */
    private fun fetchDirections(
        origin: String,
        destination: String
    ) {
        val param =
            RouteSearchUseCase.RouteSearchParam(
                origin,
                destination,
                selectedDate.value?.let { date -> date.time / 1000 },
                mode = "transit",
                transitMode = "train",
                alternatives = true
            )
        getRouteDirectionUseCase.fetchWithFallback(param).sub<DirectionEntity?> {
            if (it?.status == "OK") {
                // 取得所有的 steps
                val steps = it?.routes?.flatMap { route ->
                    route.legs?.flatMap { leg ->
                        // 只取出 THSR 類型的 step
                        val steps = leg.steps?.filter { step -> step.type == StepType.THSR }
                        // listOfNotNull drops legs without steps and wraps each filtered list, so
                        // the result is a list of lists that flatten joins below.
                        listOfNotNull(steps)
                    }.orEmpty()
                } ?: run {
                    viewEventPublisher.accept(EmptyState.INSTANCE)
                    return@sub
                }
                val thsrSteps = steps.flatten()
                    .filter { step -> step.transitDetails != null }
                    .sortedWith(DepartureTimeComparator())
                val firstStep = thsrSteps.firstOrNull()
                if (firstStep == null) {
                    viewEventPublisher.accept(EmptyState.INSTANCE)
                    return@sub
                }
                // Must be set before requestDirections, which reads the boarding stop from it.
                selectedStep = firstStep
                requestDirections(null)
            } else {
                viewEventPublisher.accept(EmptyState.INSTANCE)
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Requests the final leg, from the THSR alighting stop to destinationText, leaving when the
     * chosen train arrives. originString is used as the travel mode, and null means transit. The
     * method returns without publishing anything when a needed value is missing.
     */
    private fun fetchTimetableRoute(originString: String?) {
        val userSelectedStep = selectedStep ?: return
        val arrivalStopName = userSelectedStep.transitDetails?.arrivalStop?.name ?: return
        val destinationString = destinationText.value ?: return
        // Joins the timetable date and arrivalTime with a space before parsing. If the text does
        // not parse, the method returns.
        val selectedDep =
            parseDateToEpoch(selectedTimetable?.date + " " + selectedTimetable?.arrivalTime, "-")
                ?: return
        val departureEpoch = selectedDep
        val param = RouteSearchUseCase.RouteSearchParam(
            departure = arrivalStopName,
            destination = destinationString,
            departureTime = departureEpoch,
            mode = originString ?: "transit"
        )
        getRouteDirectionUseCase.fetchWithFallback(param)
            .sub<DirectionEntity?> {
                if (it?.status == "ZERO_RESULTS" && it?.availableTravelModes?.contains("WALKING") == true) {
                    // Repeats the final-leg request in walking mode when only walking is offered.
                    fetchTimetableRoute("walking")
                    return@sub
                }
                if (it?.status == "OK") {
                    val departureRouteLeg = selectedRoute?.legs?.getOrNull(0)
                    val destinationRoute = it?.routes?.getOrNull(0)
                    val destinationRouteLeg = destinationRoute?.legs?.getOrNull(0)
                    // Shows the localized current-location text instead of the USER_LOCATION
                    // value.
                    val departureString = departureInput.value?.let { input ->
                        if (input == USER_LOCATION) application.getString(R.string.current_location) else input
                    }
                    val destinationLabel = destinationInput.value?.let { input ->
                        if (input == USER_LOCATION) application.getString(R.string.current_location) else input
                    }
                    val entranceLocation = destinationRouteLeg?.endLocation?.toLatLng()
                    // Steps are ordered as first-leg steps, one timetable step, then final-leg
                    // steps, and a null list is dropped. Only the last first-leg step, and only if
                    // it is CAR or WALK, is labelled with the boarding stop. With three steps, a
                    // WALK step at index 2 gets the label.
                    val steps = listOfNotNull(
                        departureRouteLeg?.steps?.mapIndexed { index, step ->
                            if ((step.type == StepType.CAR || step.type == StepType.WALK) && index == (departureRouteLeg.steps?.size ?: 0) - 1) {
                                step.buildStepModel(selectedStep?.transitDetails?.departureStop?.name)
                            } else {
                                step.buildStepModel()
                            }
                        },
                        listOf(buildTimetableStep()),
                        destinationRouteLeg?.steps?.map { step ->
                            step.buildStepModel(destinationLabel)
                        } ?: emptyList()
                    ).flatten().toList()
                    // Encoded polylines in travel order: first-leg route, THSR step, final-leg
                    // route. Missing ones are dropped, so the list holds zero to three entries.
                    val overviewPolyline = listOfNotNull(
                        selectedRoute?.overview_polyline?.points,
                        selectedStep?.polyline?.points,
                        destinationRoute?.overview_polyline?.points
                    ).toList()
                    // The region is looked up from where the final leg ends.
                    val regionName = entranceLocation?.let { location -> reverseGeocodeRegion(location) }
                    // The starting point of the trip is the first leg's start location.
                    val regionEntity = departureRouteLeg?.startLocation?.toLatLng()
                    val date = selectedDate.value?.let { date -> date.time / 1000 }
                    // If the final leg gives no arrival time, the final leg's duration is
                    // added to departureEpoch, the train arrival in seconds.
                    val regionEntityTime = destinationRouteLeg?.arrivalTime?.value ?: run {
                        val duration = destinationRouteLeg?.duration?.value
                        if (duration == null) {
                            viewEventPublisher.accept(EmptyState.INSTANCE)
                            return@sub
                        }
                        departureEpoch + duration
                    }
                    viewEventPublisher.accept(
                        RouteResult(
                            steps,
                            RouteSummaryVo(
                                overviewPolyline,
                                destinationLabel,
                                regionName,
                                entranceLocation,
                                regionEntity,
                                departureString,
                                date,
                                regionEntityTime,
                                destinationRouteLeg?.arrivalTime?.timeZone
                            )
                        )
                    )
                } else {
                    viewEventPublisher.accept(EmptyState.INSTANCE)
                }
            }.addTo(compositeDisposable)
    }

    /**
     * Builds the train step from selectedTimetable, with stop and line details from selectedStep.
     * The duration is split into hours and minutes, so 95 gives one hour text plus 35 minutes. A
     * duration of 45 shows only the minute part, and a missing timetable gives zero minutes.
     */
    private fun buildTimetableStep(): StepVo {
        val duration = selectedTimetable?.duration ?: 0
        val hours = duration / 60
        val minutes = duration % 60
        val durationText = buildString {
            if (hours > 0) {
                append(application.getString(R.string.route_detail_step_hour, hours))
            }
            append(application.getString(R.string.route_detail_step_min, minutes))
        }
        val stepDepStopName =
            selectedStep?.transitDetails?.departureStop?.name
        val stepArrStopName =
            selectedStep?.transitDetails?.arrivalStop?.name
        // The departure time comes from the timetable's date and departureTime, not from the
        // Directions step.
        val stepDepTime = parseDateToEpoch(
            selectedTimetable?.date + " " + selectedTimetable?.departureTime,
            "-"
        )
        val stepDepZone = selectedStep?.transitDetails?.departureTime?.timeZone
        val stepLineShort = selectedStep?.transitDetails?.line?.shortName
        val stepLineName = selectedStep?.transitDetails?.line?.name
        val stepNumber = selectedTimetable?.number
        val stepHeadsign = selectedStep?.transitDetails?.headsign
        return StepVo(
            htmlStatement = selectedStep?.htmlInstructions,
            time = durationText,
            type = TravelMode.valueOf(selectedStep?.type?.name ?: "THSR"),
            departure = stepDepStopName,
            vehicleDestination = stepArrStopName,
            departureTime = stepDepTime,
            departureTimeZone = stepDepZone,
            vehicleShortName = stepLineShort,
            vehicleName = stepLineName,
            vehicleNum = stepNumber,
            vehicleHeadSign = stepHeadsign,
            ticketInfo = TicketInfo(
                selectedTimetable?.departureStation?.id?.toString(),
                selectedTimetable?.destinationStation?.id?.toString()
            )
        )
    }

    /**
     * Finds the first train leaving after departureEpoch between the stations matched to
     * selectedStep's stops. A non-null nextDepartureEpoch marks the single next-day retry, and its
     * value only chooses which date is queried. The method returns without publishing anything
     * when a stop name has no station match.
     */
    private fun queryTimetable(
        departureEpoch: Long,
        nextDepartureEpoch: Long?
    ) {
        val origin =
            selectedStep?.transitDetails?.departureStop?.name?.let { normalizeTaiwanName(it) }
                ?: return
        val arrivalStopName =
            selectedStep?.transitDetails?.arrivalStop?.name?.let { normalizeTaiwanName(it) }
        // The origin stop is matched with the same prefix rule as the ticket codes; the id is
        // converted with toInt for the trip search.
        val fromStationId = stations.value?.firstOrNull {
            val name = it.name
            name != null && origin.startsWith(normalizeTaiwanName(name))
        }?.id?.toInt()
            ?: return
        val toStationId = stations.value?.firstOrNull {
            val name = it.name
            arrivalStopName != null && name != null &&
                normalizeTaiwanName(arrivalStopName).startsWith(normalizeTaiwanName(name))
        }?.id?.toInt()
            ?: return
        val param = TripSearchUseCase.TripSearchParam(
            fromStationId,
            toStationId,
            (nextDepartureEpoch ?: departureEpoch).formatDate("-").replace(" ", "")
        )

        getThsrTimetableUseCase.fetchWithFallback(param).sub<List<ThsrTimetableEntity>?> { timetables ->
            val date = Date(departureEpoch * 1000)
            val sortedTimetables = timetables?.sortedWith(TimetableTimeComparator())
            val selectedTimetable = sortedTimetables?.firstOrNull {
                val departureDate = (it.date + " " + it.departureTime).parseDate("-")
                departureDate?.after(date) == true
            }

            // 當天已無班次時，改查隔天的時刻表
            if (selectedTimetable == null) {
                // A second empty attempt publishes EmptyState, so the next day is tried at most
                // once.
                if (nextDepartureEpoch != null) {
                    viewEventPublisher.accept(EmptyState.INSTANCE)
                    return@sub
                }
                queryTimetable(
                    departureEpoch,
                    departureEpoch + TimeUnit.DAYS.toMillis(1) / 1000
                )
                return@sub
            }
            // The timetable must be stored before fetchTimetableRoute, which reads its date and
            // arrival time.
            updateSelectedTimetable(selectedTimetable)
            fetchTimetableRoute(null)
        }.addTo(compositeDisposable)
    }

    /**
     * Replaces 臺 with 台 so that names from different sources match by prefix.
     */
    private fun normalizeTaiwanName(name: String): String {
        return name.replace("臺", "台")
    }

    /**
     * Puts the departure input first in history and removes any older copy. With records
     * [A,B,C,D,E], input C gives [C,A,B,D,E]. Input F gives six entries that are cut to
     * [F,A,B,C,D].
     */
    private fun saveDepartureHistory() {

        val input = departureInput.value ?: return

        if (input.isBlank()) return
        if (input == USER_LOCATION) return // 跳過使用目前位置的紀錄
        val currentList = departureRecords.value?.toMutableList() ?: mutableListOf()
        // 移除舊的相同項目
        currentList.removeIf {
            it.name == input
        }
        // 把新紀錄放到最前面
        currentList.add(
            0,
            RouteSearchOptionVo(name = input, type = RouteSearchOptionVo.OptionType.RECORD)
        )
        // 確保最多只有 5 筆
        val finalList = if (currentList.size > 5) {
            currentList.subList(0, 5)
        } else {
            currentList
        }

        // 更新 LiveData
        departureRecords.value = finalList

        // 儲存搜尋紀錄
        saveRouteSearchDepartureRecordUseCase.fetchWithFallback(finalList.mapNotNull { it.name })
            .sub<Any?> { }.addTo(compositeDisposable)
    }

    /**
     * Same history rule as saveDepartureHistory, applied to the destination input and records.
     */
    private fun saveDestinationHistory() {
        val input = destinationInput.value ?: return
        if (input.isBlank()) return // 跳過空白搜尋紀錄
        if (input == USER_LOCATION) return // 跳過使用目前位置的紀錄

        val currentList = destinationRecords.value?.toMutableList() ?: mutableListOf()

        // 移除舊的相同項目
        currentList.removeIf {
            it.name == input
        }

        // 把新紀錄放到最前面
        currentList.add(
            0,
            RouteSearchOptionVo(name = input, type = RouteSearchOptionVo.OptionType.RECORD)
        )

        // 確保最多只有 5 筆
        val finalList = if (currentList.size > 5) {
            currentList.subList(0, 5)
        } else {
            currentList
        }

        // 更新 LiveData
        destinationRecords.value = finalList

        // 儲存搜尋紀錄
        saveRouteSearchDestinationRecordUseCase.fetchWithFallback(finalList.mapNotNull { it.name }).sub<Any?> { }
            .addTo(compositeDisposable)
    }

    /**
     * Both histories are saved before either value is checked, so a search that stops early still
     * records them. A USER_LOCATION input becomes "lat,lng" from the saved location, and a missing
     * location stops the search. AuthState.OtpSent is published before the direction requests
     * begin.
     */
    fun onSearchClicked() {
        saveDepartureHistory()
        saveDestinationHistory()
        val departure = departureInput.value.let { input ->
            if (input == USER_LOCATION) {
                departureUserLocation.value?.let { "${it.latitude},${it.longitude}" }
            } else {
                input
            }
        }
        if (departure == null || departure.isBlank()) return
        departureText.value = departure
        val destination = destinationInput.value.let { input ->
            if (input == USER_LOCATION) {
                destinationUserLocation.value?.let { "${it.latitude},${it.longitude}" }
            } else {
                input
            }
        }
        if (destination == null || destination.isBlank()) return
        destinationText.value = destination
        viewEventPublisher.accept(AuthState.OtpSent)
        fetchDirections(departure, destination)
    }

    /**
     * A blank input, or the USER_LOCATION value, shows a copy of the records with the
     * use-current-location option prepended, so departureRecords itself is left unchanged. Any
     * other input shows the search results, or an empty list when none exist.
     */
    private fun updateDepartureSuggestions() {
        val input = departureInput.value
        if (input.isNullOrBlank() || input == USER_LOCATION) {
            // 空白狀態：補上「使用目前位置」在第一筆
            val currentList = departureRecords.value?.toMutableList() ?: mutableListOf()
            currentList.add(
                0,
                RouteSearchOptionVo(stringId = R.string.use_current_location_departure, type = RouteSearchOptionVo.OptionType.USER_LOCATION)
            )
            departureSuggestions.value = currentList
        } else {
            // 有輸入狀態：直接顯示搜尋過後的列表
            departureSuggestions.value = departureSearchResults.value ?: emptyList()
        }
    }

    /**
     * Same rule as updateDepartureSuggestions, using the destination input, records and results.
     */
    private fun updateDestinationSuggestions() {
        val input = destinationInput.value
        if (input.isNullOrBlank() || input == USER_LOCATION) {
            // 空白狀態：補上「使用目前位置」在第一筆
            val currentList = destinationRecords.value?.toMutableList() ?: mutableListOf()
            currentList.add(
                0,
                RouteSearchOptionVo(stringId = R.string.use_current_location_destination, type = RouteSearchOptionVo.OptionType.USER_LOCATION)
            )
            destinationSuggestions.value = currentList
        } else {
            // 有輸入狀態：直接顯示搜尋過後的列表
            destinationSuggestions.value = destinationSearchResults.value ?: emptyList()
        }
    }

    /**
     * Public setter. queryTimetable calls it just before fetchTimetableRoute.
     */
    fun updateSelectedTimetable(entity: ThsrTimetableEntity?) {
        selectedTimetable = entity
    }

    /**
     * Detaches every source added in init from the two mediators.
     */
    override fun onCleared() {
        super.onCleared()
        departureSuggestions.removeSource(departureRecords)
        departureSuggestions.removeSource(departureSearchResults)
        departureSuggestions.removeSource(departureInput)
        destinationSuggestions.removeSource(destinationRecords)
        destinationSuggestions.removeSource(destinationSearchResults)
        destinationSuggestions.removeSource(destinationInput)
    }

    /**
     * Orders steps by departure time value, with a null value first.
     */
    private class DepartureTimeComparator : Comparator<StepEntity> {
        override fun compare(o1: StepEntity, o2: StepEntity): Int {
            return compareValues(o1.transitDetails?.departureTime?.value, o2.transitDetails?.departureTime?.value)
        }
    }

    /**
     * Orders timetables by departureTime using compareValues, with null first; date is not
     * compared.
     */
    private class TimetableTimeComparator : Comparator<ThsrTimetableEntity> {
        override fun compare(o1: ThsrTimetableEntity, o2: ThsrTimetableEntity): Int {
            return compareValues(o1.departureTime, o2.departureTime)
        }
    }

    /**
     * SavedStateHandle keys. USER_LOCATION is the value stored in an input to mean the user's
     * location. DEPARTURE is the default for currentEdit.
     */
    companion object {
        private const val stateDeparture = "stateDeparture"
        private const val stateDestination = "stateDestination"
        private const val stateDate = "stateDate"
        private const val stateDrive = "stateDrive"
        private const val stateDepartureUserLocation = "stateDepartureUserLocation"
        private const val stateDestinationUserLocation = "stateDestinationUserLocation"
        private const val stateCurrentEdit = "stateCurrentEdit"
        private const val stateDepartureString = "stateDepartureString"
        private const val stateDestinationString = "stateDestinationString"
        private const val USER_LOCATION = "useUserLocation"
        private const val DEPARTURE = "departure"
    }
}
