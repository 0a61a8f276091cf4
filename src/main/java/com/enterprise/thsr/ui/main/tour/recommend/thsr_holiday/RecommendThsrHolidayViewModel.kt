/*
 * Loads THSR holiday tours page by page, filtered by region and an optional theme, and tags each
 * one with its favorite state. Construction publishes a view event and then starts two separate
 * requests: the saved favorite ids and page 1. The flags come out right in either order. A page
 * that arrives later checks favoriteIds, and favorite ids that arrive later re-flag the items
 * already shown. One LiveData carries the accumulated list together with an isLast/isRefresh pair,
 * or with null for a favorites-only update. The region, theme and favorites come from saved state,
 * while the page counters start again from 1 with each new instance.
 */
package com.enterprise.thsr.ui.main.tour.recommend.thsr_holiday

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.domain.entity.tour.ThsrHolidayEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import common.LocationItem
import app.timetable.list.ThsrHolidayVo
import app.tour2.FavoriteToursUseCase
import app.tour2.FavoriteUseCase
import app.tour2.ToggleFavoriteUseCase
import app.tour2.TourSearchUseCase

@HiltViewModel
class RecommendThsrHolidayViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getThsrHolidayListUseCase: TourSearchUseCase,
    private val getFavoriteIdUseCase: FavoriteToursUseCase,
    private val addFavoriteUseCase: ToggleFavoriteUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(state) {

    companion object {
        private const val REGION_KEY = "stateRegion"
        private const val THSR_HOLIDAY_THEME_KEY = "thsrHolidayTheme"
        private const val FAVORITE_KEY = "stateFavoriteIdList"
    }

    val region = state.getLiveData<LocationItem?>(REGION_KEY)
    var favoriteIds = state.getLiveData<MutableList<Int>>(FAVORITE_KEY)
        private set
    private val favoriteType = FavoriteType.THSR_HOLIDAY
    /**
     * Restored from saved state and sent with the region on every search; when nothing was saved,
     * the value is null.
     */
    private val thsrHolidayTheme = state.getLiveData<Int?>(THSR_HOLIDAY_THEME_KEY)

    // Items paired with (isLastPage to isRefresh), or null when only favorites changed
    private val thsrHolidays = MutableLiveData<Pair<List<ThsrHolidayVo>, Pair<Boolean, Boolean>?>>()
    /**
     * Set from the server's pager after each successful load; a null pager puts it back to 1.
     */
    private var currentPage = 1
    /**
     * While this is null, no upper bound is checked, so loadNextPage keeps requesting further
     * pages.
     */
    private var lastPage: Int? = null

    init {
        viewEventPublisher.accept(AuthState.OtpSending)

        loadFavoriteIds()
        loadThsrHolidays(currentPage)
    }

    fun getThsrHolidays() = thsrHolidays

    private fun loadThsrHolidays(page: Int, isRefresh: Boolean = false) {
        // For example, with lastPage 5 and currentPage 5, a request for page 6 returns at once,
        // while refresh() skips this check.
        if (!isRefresh && lastPage != null && page > lastPage!!) return

        val param = TourSearchUseCase.TourSearchParam(
            region.value?.getRegionCode(),
            thsrHolidayTheme.value,
            page
        )
        // The region and theme are read when the call is made, so values changed in saved state
        // apply only to the next load.
        getThsrHolidayListUseCase.fetchWithFallback(param)
            .sub<Pager<ThsrHolidayEntity>?>(onSuccess = { pager ->
                currentPage = pager?.currentPage ?: 1
                lastPage = pager?.lastPage

                val newItems = mutableListOf<ThsrHolidayVo>()
                if (!isRefresh) {
                    // Non-refresh loads keep the earlier pages in front, so page 2 results follow
                    // page 1 items.
                    newItems.addAll(thsrHolidays.value?.first ?: emptyList())
                }

                val thsrHolidayVos = pager?.data?.map {
                    // Each tour is marked as a favorite only if its id is already in favoriteIds
                    // at this moment.
                    ThsrHolidayVo(
                        banner = it.banner,
                        id = it.id,
                        price = it.price,
                        saleEndAt = it.saleEndAt,
                        saleStartAt = it.saleStartAt,
                        title = it.title,
                        isFavorite = favoriteIds.value?.contains(it.id) == true
                    )
                } ?: emptyList()
                newItems.addAll(thsrHolidayVos)

                val isLast = lastPage != null && currentPage == lastPage
                thsrHolidays.value = newItems to (isLast to isRefresh)
            })
            .addTo(compositeDisposable)
    }

    fun addFavorite(id: Int) {
        // The list held in saved state is changed in place, and then assigned again so observers
        // fire.
        val list = favoriteIds.value ?: mutableListOf()
        list.add(id)
        favoriteIds.value = list

        // The request result is not used, and the local list is not rolled back if the request
        // fails.
        val param = ToggleFavoriteUseCase.ToggleFavoriteParam(favoriteType, id)
        addFavoriteUseCase.fetchWithFallback(param)
            .sub<Any?>(onSuccess = {

            }).addTo(compositeDisposable)
    }

    fun loadFavoriteIds() {
        getFavoriteIdUseCase.fetchWithFallback(favoriteType)
            .sub<FavoriteIdEntity?>(onSuccess = { favoriteId ->
                val res = favoriteId?.thsrHoliday?.mapNotNull { it.id } ?: emptyList()
                favoriteIds.value = res.toMutableList()
                val list = thsrHolidays.value?.first
                list?.let {
                    // Copies the existing items with corrected flags; null in place of the paging
                    // pair marks this as a favorites-only update.
                    thsrHolidays.value =
                        it.map { it.copy(isFavorite = res.contains(it.id)) } to null
                }
            }).addTo(compositeDisposable)
    }

    fun loadNextPage() {
        loadThsrHolidays(currentPage + 1)
    }

    fun refresh() {
        loadThsrHolidays(1, isRefresh = true)
    }

    fun removeFavorite(id: Int) {
        // remove drops only the first matching id; if the id is absent, the list stays the same
        // but is still re-emitted.
        val list = favoriteIds.value ?: mutableListOf()
        list.remove(id)
        favoriteIds.value = list

        val param = FavoriteUseCase.FavoriteParam(favoriteType, id)
        removeFavoriteUseCase.fetchWithFallback(param)
            .sub<Any?>(onSuccess = {

            }).addTo(compositeDisposable)
    }
}
