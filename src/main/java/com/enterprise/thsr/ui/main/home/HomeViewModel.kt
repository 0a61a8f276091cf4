/*
 * Backs the home screen: at construction it starts fetches for station lists, operation status,
 * avatar and several content lists, and exposes each result as read-only LiveData, while one-off
 * actions go out through viewEventPublisher. Two observeForever observers set up in init turn raw
 * results into derived state: a new station list selects its first station, and a new operation
 * status entity is mapped to a status type. Choosing a station flows through selectStation,
 * updateSelectedStation and loadTimeTables, which reads both the selected station and the
 * selection kind, so both must be set before the fetch starts. Every subscription is added to
 * compositeDisposable; some results are posted from the callback thread, others are set after
 * observeOn to the main thread.
 */
package com.enterprise.thsr.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.ClearSessionUseCase
import app.auth.usecase.GetNotificationUseCase
import app.auth.usecase.GetPreferencesUseCase
import app.auth.usecase.SignInAutoLoginUseCase
import app.auth.usecase.SignInUseCase
import app.event.AlertPendingEvent
import app.event.SignInComplete
import app.news.usecase.FetchDefaultNoticeTypesUseCase
import app.misc.usecase.MiscContactUseCase
import app.misc.usecase.MiscNoticeUseCase
import result.UiResult
import app.usecase.GetCategoriesUseCase
import app.train.query.TrainTimeUseCase
import app.storage.prefs.ConfigStore
import home.model.AlertEvent
import thsr.ticket.model.TicketRecordType as OperationStatusType
import home.model.StationPosition
import home.model.StationSelection
import home.model.TimeTableData
import home.model.TimeTableEvent
import home.model.TimeTableItem
import home.status.OperationStatusInfo
import home.usecase.GetAlertItemUseCase
import home.usecase.GetBannersUseCase
import home.usecase.GetPopularUseCase
import home.usecase.GetQuickLinksUseCase
import home.usecase.GetWeatherUseCase
import home.usecase.GetTimetableUseCase
import home.usecase.UpdateAlertUseCase
import thsr.ui.shortcut.HomeShortcut as ShortcutType
import com.enterprise.thsr.domain.entity.home.AlertActionEnum
import com.enterprise.thsr.domain.entity.home.AlertEntity
import com.enterprise.thsr.domain.entity.home.OperationStatusEntity
import com.enterprise.thsr.domain.entity.home.UnreadNotificationMessageEntity
import com.enterprise.thsr.domain.entity.misc.StationEntity
import com.enterprise.thsr.domain.entity.misc.StationLocationEntity
import com.enterprise.thsr.domain.entity.train.TimeTableEntity
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpViewModel
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.tour2.NameMappingUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Optional
import javax.inject.Inject

/**
 * Hilt supplies every use case through the constructor; the SavedStateHandle is handed on to
 * BaseViewModel.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val pref: ConfigStore,
    private val getUnreadNotificationMessageUseCase: GetTimetableUseCase,
    private val getStationLocationListUseCase: MiscContactUseCase,
    private val getUserCacheUseCase: GetPreferencesUseCase,
    private val getUserAvatarUseCase: ClearSessionUseCase,
    private val fetchStationListUseCase: MiscNoticeUseCase,
    private val getTimeTableUseCase: TrainTimeUseCase,
    private val getTrainOperationStatusUseCase: GetWeatherUseCase,
    private val getHomeBannerUseCase: GetPopularUseCase,
    private val sendHomeBannerEventUseCase: GetAlertItemUseCase,
    private val getUserShortcutsUseCase: GetCategoriesUseCase,
    private val getTheTopTourRecommendationUseCase: NameMappingUseCase,
    private val getAlertUseCase: GetBannersUseCase,
    private val sendAlertEventUseCase: UpdateAlertUseCase,
    private val getAlroViaHomePostUseCase: GetQuickLinksUseCase,
    private val checkUserSignInUseCase: GetNotificationUseCase,
    private val unreadNoticeCheckUseCase: FetchDefaultNoticeTypesUseCase,
    private val saveUserCredentialUseCase: SignInUseCase,
    private val saveAutoLoginUseCase: SignInAutoLoginUseCase,
) : BaseViewModel(state) {

    /**
     * Written only by loadUnreadCount with postValue; callers see it through the read-only
     * _unreadCount returned by getUnreadCountData.
     */
    private val unreadCount = MutableLiveData<Int>()
    private val _unreadCount: LiveData<Int> = unreadCount
    private val _unreadNoticeFlag = MutableLiveData<Boolean>()
    private val unreadNoticeFlag: LiveData<Boolean> = _unreadNoticeFlag
    private val _userEntity = MutableLiveData<UserEntity>()
    private val userEntity: LiveData<UserEntity> = _userEntity
    private val _avatarFile = MutableLiveData<File>()
    private val avatarFile: LiveData<File> = _avatarFile
    /**
     * Filled once in init and read synchronously through getStationListValue; no getter hands it
     * out as LiveData.
     */
    private val stationListState = MediatorLiveData<List<StationLocationEntity>>()
    /**
     * Holds the station list that drives selection: the init observer reacts to each new value,
     * and updateSelectedStation compares against its first and last entries.
     */
    private val _alertListState = MediatorLiveData<List<StationEntity>>()
    private val alertListState: LiveData<List<StationEntity>> = _alertListState
    private val _selectedStation = MutableLiveData<StationEntity>()
    private val selectedStation: LiveData<StationEntity> = _selectedStation
    private val _selectedStationId = MutableLiveData<StationSelection>()
    private val selectedStationId: LiveData<StationSelection> = _selectedStationId
    private val _selectedStationLocation = MutableLiveData<StationPosition>()
    private val selectedStationLocation: LiveData<StationPosition> = _selectedStationLocation
    /**
     * Keeps the raw status entity so buildOperationStatusInfo and getOperationStatusTitle can read
     * the latest one after the init observer has derived operationStatusType from it.
     */
    private val operationStatusState = MediatorLiveData<OperationStatusEntity>()
    private val _operationStatusType = MutableLiveData<OperationStatusType>()
    private val operationStatusType: LiveData<OperationStatusType> = _operationStatusType
    private val _timeTables = MutableLiveData<List<TimeTableEntity>>()
    private val timeTables: LiveData<List<TimeTableEntity>> = _timeTables
    /**
     * Filled from getHomeBannerUseCase in init, while _bannerList is filled from
     * getTheTopTourRecommendationUseCase.
     */
    private val _topTourList = MutableLiveData<List<Any>>()
    private val topTourList: LiveData<List<Any>> = _topTourList
    private val _shortcutList = MutableLiveData<Collection<ShortcutType>>()
    private val shortcutList: LiveData<Collection<ShortcutType>> = _shortcutList
    private val _postList = MutableLiveData<List<Any>>()
    private val postList: LiveData<List<Any>> = _postList
    private val _bannerList = MutableLiveData<List<Any>>()
    private val bannerList: LiveData<List<Any>> = _bannerList

    companion object {
        // Alerts are fetched only once per process
        private var alertsLoaded = false

        /**
         * Public, so any caller can clear the flag and let the next loadAlerts call fetch again;
         * since it lives in the companion object, every HomeViewModel instance shares one value.
         */
        fun setAlertsLoadedFlag(flag: Boolean) {
            alertsLoaded = flag
        }
    }

    init {
        // A freshly loaded station list selects its first station by default
        _alertListState.observeForever { foundStations ->
            foundStations.firstOrNull()?.let { selectStation(it) }
            // Runs after selectStation returns; the first station always hits the First branch, so
            // the selection is already Default here and the time-table request has already gone
            // out with it. On an empty list no station is selected, but Default is still set.
            _selectedStationId.value = StationSelection.Default
        }

        // Neither observer has a lifecycle owner, so each fires on every new value for as long as
        // it stays registered.
        operationStatusState.observeForever { entity ->
            val realOperationStatusType = runCatching {
                // valueOf throws on an unknown name; runCatching turns that into null, a null
                // status also gives null, and both end in the Adjustment branch.
                entity.status?.let { OperationStatusType.valueOf(it) }
            }.getOrNull()

            // For example, status Normal maps to Normal whatever the title, while status Abnormal
            // with any title other than the literal checked below maps to Adjustment.
            _operationStatusType.value = when (realOperationStatusType) {
                OperationStatusType.Normal -> OperationStatusType.Normal
                // Only a full-line suspension counts as abnormal
                OperationStatusType.Abnormal ->
                    if (entity.operationStatusTitle == "全線停止運行") OperationStatusType.Abnormal
                    else OperationStatusType.Adjustment
                else -> OperationStatusType.Adjustment
            }
        }

        // postValue may be called from any thread, which matters because no observeOn comes before
        // this subscriber.
        getStationLocationListUseCase.fetchWithFallback()
            .sub<List<StationLocationEntity>> { foundStations ->
                stationListState.postValue(foundStations)
            }
            .addTo(compositeDisposable)

        // Runs at construction; loadAvatar stays public so the avatar can be reloaded later.
        loadAvatar()

        // The main-thread hop is needed because the result is set with .value, which runs the
        // selection observer synchronously, so the first station, its position and the time-table
        // request all follow within this one callback.
        fetchStationListUseCase.fetchWithFallback()
            .observeOn(AndroidSchedulers.mainThread())
            .sub<List<StationEntity>> { foundList ->
                _alertListState.value = foundList
            }
            .addTo(compositeDisposable)

        getTrainOperationStatusUseCase.fetchWithFallback()
            .sub<OperationStatusEntity> {
                operationStatusState.postValue(it)
            }
            .addTo(compositeDisposable)

        getHomeBannerUseCase.fetchWithFallback()
            .sub<List<Any>> {
                _topTourList.postValue(it)
            }
            .addTo(compositeDisposable)

        // The error handler posts an empty list so observers still get a value when the fetch
        // fails, and returns true to the sub helper.
        getAlroViaHomePostUseCase.fetchWithFallback()
            .sub<List<Any>>(error = {
                _postList.postValue(emptyList())
                true
            }) {
                _postList.postValue(it)
            }
            .addTo(compositeDisposable)

        // Sends fixed mapping parameters; the result lands in _bannerList.
        getTheTopTourRecommendationUseCase.fetchWithFallback(
            NameMappingUseCase.MappingParam(
                name = "首頁",
                mappingWithKey = "0",
            )
        )
            .sub<List<Any>> {
                _bannerList.postValue(it)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Matches by equality against the list's first and last entries, and first wins when both
     * match, so a one-station list gives First. With no list value both checks compare against
     * null and fall to Other. first() and last() need a non-empty list, and the callers in this
     * class only pass stations taken from that list. Every branch ends up calling loadTimeTables.
     */
    private fun updateSelectedStation(station: StationEntity) {
        _selectedStationLocation.value = when (station) {
            alertListState.value?.first() -> {
                selectDefaultStation()
                StationPosition.First
            }

            alertListState.value?.last() -> {
                selectNearestStation()
                StationPosition.Last
            }

            else -> {
                loadTimeTables()
                StationPosition.Other
            }
        }
    }

    private fun runSaveUserCredentials() {
        // Reads savedAccount and savedPassword from SignInOtpViewModel; SignInComplete is sent
        // only after this request returns a result.
        saveUserCredentialUseCase.fetchWithFallback(
            SignInUseCase.SignInParam(
                SignInOtpViewModel.savedAccount,
                SignInOtpViewModel.savedPassword,
            )
        )
            .sub<Any?> {
                viewEventPublisher.accept(SignInComplete)
            }
            .addTo(compositeDisposable)
    }

    private fun loadTimeTables() {
        // Returns without a request when no station has been selected yet, so selectStation must
        // set the station before this runs.
        val stationId = selectedStation.value?.id ?: return
        // The selection's name becomes the direction parameter, or null if no selection has been
        // set.
        val timeTableOption = selectedStationId.value?.name
        // No Locale is passed, so the default locale formats today's date in the yyyy-MM-dd
        // pattern.
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date())
        getTimeTableUseCase.fetchWithFallback(
            TrainTimeUseCase.Param(
                id = stationId.toInt(),
                direction = timeTableOption,
                date = date
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .sub<List<TimeTableEntity>> {
                // Set directly because observeOn above moves the callback to the main thread.
                _timeTables.value = it
            }
            .addTo(compositeDisposable)
    }

    fun loadAlerts() {
        // The flag is set only inside the result callback, not before the request, so any call
        // made before a result arrives starts another fetch.
        if (alertsLoaded) return

        getAlertUseCase.fetchWithFallback()
            .sub<List<AlertEntity>?> { list ->
                setAlertsLoadedFlag(true)
                // Each alert is sent as its own AlertEvent in list order; a null list sends none
                // but still marks alerts as loaded.
                list?.forEach { viewEventPublisher.accept(AlertEvent(it)) }
            }
            .addTo(compositeDisposable)
    }

    fun showPendingAlert() {
        if (pref.shouldShowAutoLoginDialog()) {
            viewEventPublisher.accept(AlertPendingEvent)
            // Cleared right after the event is sent, so later calls send nothing until the
            // preference is set to true again.
            pref.setShowAutoLoginDialog(false)
        }
    }

    fun loadUnreadNotice() {
        unreadNoticeCheckUseCase.fetchWithFallback()
            .sub<Boolean>(silent = true) {
                _unreadNoticeFlag.postValue(it)
            }
            .addTo(compositeDisposable)
    }

    fun getSelectedStationName(): String {
        return selectedStation.value?.name.orEmpty()
    }

    fun getUnreadNoticeFlagData(): LiveData<Boolean> {
        return unreadNoticeFlag
    }

    fun getSelectedStationData(): LiveData<StationEntity> {
        return selectedStation
    }

    fun getSelectedStationIdData(): LiveData<StationSelection> {
        return selectedStationId
    }

    fun getStationNameData(): LiveData<StationPosition> {
        return selectedStationLocation
    }

    fun getOperationStatusTypeData(): LiveData<OperationStatusType> {
        return operationStatusType
    }

    fun getTimeTablesData(): LiveData<List<TimeTableEntity>> {
        return timeTables
    }

    fun getUnreadCountData(): LiveData<Int> {
        return _unreadCount
    }

    fun getAvatarFileData(): LiveData<File> {
        return avatarFile
    }

    fun getUserEntityData(): LiveData<UserEntity> {
        return userEntity
    }

    /**
     * Returns null when no status has arrived yet or when the status parses as Normal; an unknown
     * or null status still builds an info object.
     */
    fun buildOperationStatusInfo(): OperationStatusInfo? {
        val operationStatusEntity = operationStatusState.value ?: return null
        val status = runCatching {
            operationStatusEntity.status?.let { OperationStatusType.valueOf(it) }
        }.getOrNull()
        if (status == OperationStatusType.Normal) {
            return null
        }
        // Sorted by descending weight, the range runs from the heaviest to the lightest station.
        // For example, weights 3, 1, 2 sort to 3, 2, 1 and give "desc3 - desc1"; one station gives
        // its description alone, and an empty or null list gives an empty string.
        val affectedRange = operationStatusEntity.affectedStations
            ?.sortedWith(AffectedStationComparator())
            ?.let { allAffectedStations ->
                when (allAffectedStations.size) {
                    0 -> ""
                    1 -> allAffectedStations.first().description.orEmpty()
                    else -> "${allAffectedStations.first().description} - ${allAffectedStations.last().description}"
                }
            } ?: ""

        return OperationStatusInfo(
            newsTitle = operationStatusEntity.newsTitle,
            createdDate = operationStatusEntity.updateDate,
            affectedStationsRange = affectedRange,
            reason = operationStatusEntity.reason,
            description = operationStatusEntity.description,
            operationStatusTitle = operationStatusEntity.operationStatusTitle,
            operationStatusType = operationStatusType.value,
        )
    }

    fun getOperationStatusTitle(): String {
        return operationStatusState.value?.operationStatusTitle.orEmpty()
    }

    fun getStationListValue(): List<StationLocationEntity> {
        return stationListState.value.orEmpty()
    }

    fun getAlertListData(): LiveData<List<StationEntity>> {
        return alertListState
    }

    fun getAlertListValue(): List<StationEntity> {
        return alertListState.value.orEmpty()
    }

    fun getTopTourListData(): LiveData<List<Any>> {
        return topTourList
    }

    fun getPostListData(): LiveData<List<Any>> {
        return postList
    }

    fun getBannerListData(): LiveData<List<Any>> {
        return bannerList
    }

    fun getShortcutListData(): LiveData<Collection<ShortcutType>> {
        return shortcutList
    }

    fun isLoggedIn(): Boolean {
        // blockingGet holds the calling thread until the use case emits; the result counts as
        // signed in only when it is a UiResult.Success whose value equals true.
        val result = checkUserSignInUseCase.fetchWithFallback().blockingGet() as? UiResult.Success<*>
        return result?.value == true
    }

    fun sendTimeTableEvent(pageToLoad: Int) {
        // Both formats use the default locale and the current time.
        val selectedDate = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())
        // substring(1) drops the first character of the weekday text; the remainder goes in
        // brackets after the date, for example "yyyy/MM/dd (rest)".
        val selectedDay = SimpleDateFormat("E", Locale.getDefault()).format(Date()).substring(1)
        val displayName = "$selectedDate ($selectedDay)"
        val selectedTabTitle = selectedStationId.value?.name.orEmpty()
        // Gives an empty item list when no time tables have loaded yet.
        val timeTable = timeTables.value?.map { TimeTableItem.from(it) }.orEmpty()
        viewEventPublisher.accept(
            TimeTableEvent(
                TimeTableData(
                    items = timeTable,
                    selectedDayName = displayName,
                    selectedStationTitle = selectedTabTitle,
                    selectedPosition = pageToLoad,
                )
            )
        )
    }


    fun loadShortcuts() {
        getUserShortcutsUseCase.fetchWithFallback()
            .sub<List<String>?> { shortcuts ->
                val customShortcutList = shortcuts?.mapNotNull { shortcut ->
                    runCatching {
                        // Names that don't match a ShortcutType throw in valueOf and are dropped,
                        // so a list made only of unknown names also falls back to the default
                        // four.
                        ShortcutType.valueOf(shortcut)
                    }.getOrNull()
                }
                // Falls back to the first four shortcuts when the user has none
                _shortcutList.value = customShortcutList.takeIf { it.isNullOrEmpty().not() }
                    ?: ShortcutType.values().toList().take(4)
            }
            .addTo(compositeDisposable)
    }

    fun loadUnreadCount() {
        getUnreadNotificationMessageUseCase.fetchWithFallback()
            .sub<UnreadNotificationMessageEntity?> {
                // A null entity posts a count of 0.
                unreadCount.postValue(it?.count ?: 0)
            }
            .addTo(compositeDisposable)
    }

    fun loadAvatar() {
        getUserAvatarUseCase.fetchWithFallback()
            .sub<Optional<File>?> {
                // Both a null result and an empty Optional post null, clearing any previous
                // avatar.
                _avatarFile.postValue(it?.orElse(null))
            }
            .addTo(compositeDisposable)
    }

    fun loadUserEntity() {
        getUserCacheUseCase.fetchWithFallback()
            .sub<Optional<UserEntity>?> {
                // As with the avatar, a null result or an empty Optional posts null.
                _userEntity.postValue(it?.orElse(null))
            }
            .addTo(compositeDisposable)
    }

    /**
     * When isIDPick is true, SignInComplete comes only after runSaveUserCredentials finishes its
     * own request; otherwise it is sent as soon as the auto-login request returns a result.
     */
    fun checkUserSignIn(isIDPick: Boolean, shouldSignInImmediate: Boolean) {
        val param = SignInAutoLoginUseCase.AutoLoginParam(isIDPick, shouldSignInImmediate)
        saveAutoLoginUseCase.fetchWithFallback(param)
            .sub<Any?> {
                if (isIDPick) {
                    runSaveUserCredentials()
                } else {
                    viewEventPublisher.accept(SignInComplete)
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Does nothing for a null id. shouldOpen picks click over cancel, and dontShowAgain is passed
     * through unchanged; the result is ignored.
     */
    fun updateAlertAction(alertId: Int?, shouldOpen: Boolean, dontShowAgain: Boolean) {
        alertId?.let {
            val action = if (shouldOpen) {
                AlertActionEnum.click
            } else {
                AlertActionEnum.cancel
            }
            sendAlertEventUseCase.fetchWithFallback(
                UpdateAlertUseCase.Param(it, action, dontShowAgain)
            )
                .sub<Any?> { }
                .addTo(compositeDisposable)
        }
    }

    /**
     * Does nothing for a null id; the id goes to sendHomeBannerEventUseCase and its result is
     * ignored.
     */
    fun dismissAlert(alertId: Int?) {
        alertId?.let {
            sendHomeBannerEventUseCase.fetchWithFallback(it)
                .sub<Any?> { }
                .addTo(compositeDisposable)
        }
    }

    fun selectDefaultStation() {
        // The selection kind must be set before loadTimeTables, which reads it as the direction
        // parameter.
        _selectedStationId.value = StationSelection.Default
        loadTimeTables()
    }

    fun selectNearestStation() {
        _selectedStationId.value = StationSelection.Selected
        loadTimeTables()
    }

    /**
     * The station is stored first because loadTimeTables, reached through updateSelectedStation,
     * reads selectedStation.value.
     */
    fun selectStation(station: StationEntity) {
        _selectedStation.value = station
        updateSelectedStation(station)
    }

    fun selectStationByLocation(gottenStation: Pair<StationLocationEntity, *>?) {
        if (gottenStation == null) return
        // Matches by station name against the pair's first text; the pair's second element is
        // never read. A null pair, a missing list or no match leaves the selection unchanged.
        val foundStation = alertListState.value?.find { alertStation ->
            alertStation.name == gottenStation.first.text
        } ?: return
        selectStation(foundStation)
    }

    // Orders affected stations by weight, highest first
    private class AffectedStationComparator : Comparator<OperationStatusEntity.AffectedStation> {
        override fun compare(
            o1: OperationStatusEntity.AffectedStation,
            o2: OperationStatusEntity.AffectedStation,
        ): Int {
            // Arguments are swapped so higher weights sort first; compareValues puts null before
            // non-null, so after the swap a null weight sorts after every numbered one.
            return compareValues(o2.weight?.toInt(), o1.weight?.toInt())
        }
    }

}
