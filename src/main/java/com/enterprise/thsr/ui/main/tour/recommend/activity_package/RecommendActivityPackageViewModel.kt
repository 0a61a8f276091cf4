/*
 * Loads activity packages for the selected city page by page and marks each one as a favorite or
 * not. The init block starts two independent requests, one for the favorite ids and one for the
 * first page. Whichever finishes second settles the flags: page results read favoriteIds, and
 * favorite results rewrite the flags on items already loaded. Pages build up in one LiveData whose
 * second element tells the observer whether the list is complete and whether it replaced the old
 * one. The city and favorite ids are kept in the SavedStateHandle, but the paging position is not.
 */
package com.enterprise.thsr.ui.main.tour.recommend.activity_package

import app.activity.vo.ActivityPackageVo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.tour.ActivityPackageEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import common.LocationItem
import app.tour2.FavoriteToursUseCase
import app.tour2.FavoriteUseCase
import app.tour2.ToggleFavoriteUseCase
import app.tour2.TourPageByRegionUseCase

@HiltViewModel
class RecommendActivityPackageViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getActivityPackageListUseCase: TourPageByRegionUseCase,
    private val getFavoriteIdUseCase: FavoriteToursUseCase,
    private val addFavoriteUseCase: ToggleFavoriteUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(state) {

    companion object {
        private const val CITY_KEY = "stateCity"
        private const val FAVORITE_KEY = "stateFavoriteIdList"
    }

    /**
     * Read each time a page request is built; a null city sends a null region code.
     */
    val city = state.getLiveData<LocationItem?>(CITY_KEY)
    var favoriteIds = state.getLiveData<MutableList<Int>>(FAVORITE_KEY)
        private set
    private val favoriteType = FavoriteType.ACTIVITY_PACKAGE

    // Items paired with (isLastPage to isRefresh), or null when only favorites changed
    private val activityPackages = MutableLiveData<Pair<List<ActivityPackageVo>, Pair<Boolean, Boolean>?>>()
    /**
     * Taken from each pager response; loadNextPage asks for the page after it.
     */
    private var currentPage = 1
    /**
     * Stays null until a response reports a last page, and while null the end-of-list guard never
     * stops a request.
     */
    private var lastPage: Int? = null

    init {
        viewEventPublisher.accept(AuthState.OtpSending)

        loadFavoriteIds()
        loadPage(currentPage)
    }

    fun getActivityPackages() = activityPackages

    private fun loadPage(page: Int, isRefresh: Boolean = false) {
        // For example, with lastPage 3 and currentPage 3, loadNextPage asks for page 4 and nothing
        // is fetched; a refresh always goes through.
        if (!isRefresh && lastPage != null && page > lastPage!!) return

        val param = TourPageByRegionUseCase.RegionPageParam(city.value?.getRegionCode(), page)
        // A null pager resets currentPage to 1 and lastPage to null. A refresh drops the items
        // loaded so far, while a normal load appends to them. isLast is true only when the
        // reported current page equals the last page, for example page 3 of 3.
        getActivityPackageListUseCase.fetchWithFallback(param)
            .sub<Pager<ActivityPackageEntity>?>(onSuccess = { pager ->
                currentPage = pager?.currentPage ?: 1
                lastPage = pager?.lastPage

                val newItems = mutableListOf<ActivityPackageVo>()
                if (!isRefresh) newItems.addAll(activityPackages.value?.first ?: emptyList())

                val activityPackageVos = pager?.data?.map {
                    // The favorite flag comes from favoriteIds as they stand when the page
                    // arrives; if the ids load later, loadFavoriteIds corrects the flags.
                    ActivityPackageVo(
                        banner = it.banner,
                        id = it.id,
                        subtitle = it.subtitle,
                        title = it.title,
                        isFavorite = favoriteIds.value?.contains(it.id) == true
                    )
                } ?: emptyList()
                newItems.addAll(activityPackageVos)

                val isLast = lastPage != null && currentPage == lastPage
                activityPackages.value = newItems to (isLast to isRefresh)
            })
            .addTo(compositeDisposable)
    }

    fun loadFavoriteIds() {
        getFavoriteIdUseCase.fetchWithFallback(favoriteType)
            .sub<FavoriteIdEntity?>(onSuccess = { favoriteId ->
                val res = favoriteId?.activityPackage?.mapNotNull { it.id } ?: emptyList()
                favoriteIds.value = res.toMutableList()
                val list = activityPackages.value?.first
                list?.let {
                    // Null paging info lets the observer tell an update that only changed
                    // favorites from a page load.
                    activityPackages.value =
                        it.map { it.copy(isFavorite = res.contains(it.id)) } to null
                }
            }).addTo(compositeDisposable)
    }

    fun loadNextPage() {
        loadPage(currentPage + 1)
    }

    fun refresh() {
        loadPage(1, isRefresh = true)
    }

    fun addFavorite(id: Int) {
        // The list is changed in place and assigned again so that observers of favoriteIds are
        // notified before the request runs; the request result is ignored.
        favoriteIds.value = (favoriteIds.value ?: mutableListOf()).apply { add(id) }
        addFavoriteUseCase.fetchWithFallback(ToggleFavoriteUseCase.ToggleFavoriteParam(favoriteType, id))
            .sub<Any?>(onSuccess = {}).addTo(compositeDisposable)
    }

    fun removeFavorite(id: Int) {
        // Removes one occurrence of the id; an id that is not in the list leaves it unchanged.
        favoriteIds.value = (favoriteIds.value ?: mutableListOf()).apply { remove(id) }
        removeFavoriteUseCase.fetchWithFallback(FavoriteUseCase.FavoriteParam(favoriteType, id))
            .sub<Any?>(onSuccess = {}).addTo(compositeDisposable)
    }
}
