/*
 * Loads tourism sites page by page, filtered by the saved type set, city and district, and
 * accumulates the pages into latestSites. Each page is published with its last-page and refresh
 * flags. Favorite ids are loaded separately and used to set each site's favorite flag; adding or
 * removing a favorite updates the local id list before the remote call is sent. The mediator turns
 * the three filter entries into a single flag that says whether any filter is set.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.list

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.domain.entity.tour.TourismSiteEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import tourism.SiteType
import tourism.TourismSite
import app.tour2.FavoriteToursUseCase
import app.tour2.FavoriteUseCase
import app.tour2.ToggleFavoriteUseCase
import app.tour2.TourListUseCase2

@HiltViewModel
class TourTourismSiteListViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getTourismSiteListUseCase: TourListUseCase2,
    private val getFavoriteIdUseCase: FavoriteToursUseCase,
    private val addFavoriteUseCase: ToggleFavoriteUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(state) {
    companion object {
    }

    /**
     * This is the current page as reported by the last successful response. It starts at 1.
     */
    private var page: Int = 1
    /**
     * This stays null until a response reports a last page. After that, loadSites skips any page
     * beyond it unless the call is a refresh.
     */
    private var lastPage: Int? = null
    val stateTypeLiveData = state.getLiveData<Set<SiteType>>("stateType")
    var cityLiveData = state.getLiveData<String>("stateCity")
        private set
    var districtLiveData = state.getLiveData<String>("stateDistrict")
        private set
    var favoriteIdListLiveData =
        state.getLiveData<MutableList<Int>>("stateFavoriteIdList")
        private set
    val siteListLiveData =
        MutableLiveData<Pair<List<TourismSite>, Pair<Boolean, Boolean>?>>()
    val mediator = MediatorLiveData<Boolean>()

    /**
     * The list most recently handed to siteListLiveData, readable before the posted value lands.
     */
    private var latestSites: List<TourismSite>? = null

    private val favoriteType = FavoriteType.TOURISM_SITE

    init {
        viewEventPublisher.accept(AuthState.OtpSending)
        // The favorites and first-page loads are both asynchronous, so either may finish first. If
        // sites arrive first, loadFavoriteIds later rewrites their favorite flags.
        loadFavoriteIds()
        loadSites(page)
        mediator.addSource(stateTypeLiveData) { updateHasDataState() }
        mediator.addSource(cityLiveData) { updateHasDataState() }
        mediator.addSource(districtLiveData) { updateHasDataState() }
    }

    private fun updateHasDataState() {
        val tourTypes: Set<SiteType>? = stateTypeLiveData.value
        val city: String? = cityLiveData.value
        val district: String? = districtLiveData.value
        // Any one non-empty filter is enough. For example, an empty type set, a blank city and
        // district "X" gives true.
        val hasData = when {
            !tourTypes.isNullOrEmpty() -> true
            !city.isNullOrBlank() -> true
            !district.isNullOrBlank() -> true
            else -> false
        }
        mediator.setValue(hasData)
    }

    fun loadFavoriteIds() {
        getFavoriteIdUseCase.fetchWithFallback(favoriteType)
            .sub<FavoriteIdEntity?>(onSuccess = {

                val categoryName = it?.tourismSite

                // 1. 更新收藏清單
                val favoriteIds =
                    if (it != null && categoryName != null) {
                        // Entries with a null id are dropped.
                        categoryName.map { entity -> entity.id }.filterNotNull()
                    } else {
                        emptyList()
                    }
                favoriteIdListLiveData.postValue(favoriteIds.toMutableList())

                // 2. 若目前列表有資料，逐筆更新 favorite 狀態
                latestSites?.let { sites ->
                    val updatedList = sites.map { site ->
                        site.copy(favorite = favoriteIds.contains(site.id))
                    }

                    // 3. 回寫到 LiveData
                    latestSites = updatedList
                    // The second element is null here, unlike the (isLastPage, needRefresh) pair
                    // that loadSites posts.
                    siteListLiveData.postValue(updatedList to null)
                }
            })
            .addTo(compositeDisposable)
    }
    fun loadNextPage() {
        loadSites(page + 1)
    }

    fun refresh() {
        // Page 1 with needRefresh set bypasses the last-page guard and replaces the list instead
        // of appending to it.
        loadSites(1, true)
    }

    fun addFavorite(id: Int) {
        // The existing list is changed in place and then assigned back. If no list is stored yet,
        // nothing changes locally, but the request is still sent.
        favoriteIdListLiveData.value = favoriteIdListLiveData.value?.apply { add(id) }
        addFavoriteUseCase.fetchWithFallback(ToggleFavoriteUseCase.ToggleFavoriteParam(favoriteType, id))
            .sub<Any?>(onSuccess = {})
            .addTo(compositeDisposable)
    }

    fun removeFavorite(id: Int) {
        // Only the first occurrence of the id is removed from the local list.
        favoriteIdListLiveData.value = favoriteIdListLiveData.value?.apply { remove(id) }
        removeFavoriteUseCase.fetchWithFallback(FavoriteUseCase.FavoriteParam(favoriteType, id)).sub<Any?>(onSuccess = {}).addTo(compositeDisposable)
    }

    private fun loadSites(inputPage: Int, needRefresh: Boolean = false) {
        val knownLastPage = lastPage
        // For example, with lastPage 3 a request for page 4 returns without a call, while a
        // refresh is never skipped.
        if (needRefresh.not() && knownLastPage != null && inputPage > knownLastPage) return

        getTourismSiteListUseCase.fetchWithFallback(
            TourListUseCase2.TourListParam(
                types = (stateTypeLiveData.value?.map { it.name }) ?: emptyList(),
                address = listOf(cityLiveData.value,
                    districtLiveData.value).filterNotNull().joinToString(""),
                page = inputPage
            )
        ).run {
            // When the response has no current page, page falls back to 1. The isLastPage flag is
            // true when page equals lastPage, for example 3 and 3.
            sub<Pager<TourismSiteEntity>?>(onSuccess = {
                page = it?.currentPage ?: 1
                lastPage = it?.lastPage
                val newList = mutableListOf<TourismSite>()
                // 如果下拉刷新時，需要覆蓋列表，就不需要把原本的資料輸入
                if (!needRefresh) newList.addAll(latestSites ?: emptyList())
                newList.addAll(
                    it?.data?.map { entity ->
                        TourismSite(
                            address = entity.address,
                            banner = entity.banner,
                            id = entity.id,
                            lat = entity.lat,
                            lon = entity.lon,
                            name = entity.name,
                            phone = entity.phone,
                            type = entity.type?.let {
                                // A blank type, or one that matches no SiteType name, maps to SITE.
                                if (it.isBlank()) SiteType.SITE else SiteType.values().firstOrNull { t -> t.name == it }
                            } ?: SiteType.SITE,
                            favorite = favoriteIdListLiveData.value?.contains(entity.id) == true
                        )
                    } ?: emptyList()
                )
                latestSites = newList
                siteListLiveData.postValue(newList to ((page == lastPage) to needRefresh))
            })
        }.addTo(compositeDisposable)
    }

    /**
     * The mediator's links to the three filter sources are removed when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mediator.removeSource(stateTypeLiveData)
        mediator.removeSource(cityLiveData)
        mediator.removeSource(districtLiveData)
    }
}
