/*
 * Pages through transit packages for the saved region and marks each package as a favourite using
 * a separately loaded id list. Both loads start in init. Page results are appended to
 * transitPackagesData unless a refresh forces a replacement. Favourite results re-flag whatever
 * list is already held. Favourite changes update the id list locally first and then send the
 * request.
 */
package com.enterprise.thsr.ui.main.tour.recommend.transit_package

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.domain.entity.tour.TransitPackageEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import common.LocationItem
import app.hilt.transitpackage.TransitPackageVo
import app.tour2.FavoriteToursUseCase
import app.tour2.FavoriteUseCase
import app.tour2.RegionPageUseCase
import app.tour2.ToggleFavoriteUseCase

@HiltViewModel
class RecommendTransitPackageViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getTransitPackageListUseCase: RegionPageUseCase,
    private val getFavoriteIdUseCase: FavoriteToursUseCase,
    private val addFavoriteUseCase: ToggleFavoriteUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(state) {
    companion object

    /**
     * Every favourite request in this class uses the transit package type, both when loading ids
     * and when toggling them.
     */
    private val favoriteType = FavoriteType.TRANSIT_PACKAGE

    /**
     * Page number of the last applied response; a null pager resets it to 1, so loadNextPage then
     * asks for page 2.
     */
    private var currentPage = 1

    /**
     * Stays null until a response reports a last page, and while it is null the paging guard lets
     * every request through.
     */
    private var lastPage: Int? = null
    /**
     * Its regionCode is sent with every page request, and it is sent as null when no region is
     * stored.
     */
    val regionData = state.getLiveData<LocationItem>("stateRegion")
    val favoriteIdListData = state.getLiveData<List<Int>>("stateFavoriteIdList")

    // second holds (isLastPage, isRefresh)
    val transitPackagesData = MutableLiveData<Pair<List<TransitPackageVo>, Pair<Boolean, Boolean>?>>()

    /**
     * If a page is mapped before the ids are set, its items get isFavorite false until
     * loadFavoriteIds re-flags the held list.
     */
    init {
        viewEventPublisher.accept(AuthState.OtpSending)
        loadFavoriteIds()
        loadTransitPackages(currentPage)
    }

    private fun loadTransitPackages(page: Int, force: Boolean = false) {
        // Past the last known page there is nothing more to load unless forced
        if (!force && lastPage?.let { page > it } == true) {
            return
        }

        val param = RegionPageUseCase.RegionPageParam(regionData.value?.regionCode, page)
        getTransitPackageListUseCase.fetchWithFallback(param).sub<Pager<TransitPackageEntity>?> {
            currentPage = it?.currentPage ?: 1
            lastPage = it?.lastPage

            val oldList = mutableListOf<TransitPackageVo>()
            // A forced load starts from an empty list, so a refresh replaces the held items
            // instead of appending to them.
            if (!force) {
                transitPackagesData.value?.first?.let { oldList.addAll(it) }
            }

            val favoriteIds = favoriteIdListData.value
            val newList = it?.data?.map {vo->
                TransitPackageVo(
                    banner = vo.banner,
                    id = vo.id,
                    subtitle = vo.subtitle,
                    title = vo.title,
                    isFavorite = favoriteIds?.contains(vo.id) == true
                )
            }.orEmpty()
            oldList.addAll(newList)

            // Example: currentPage 3 and lastPage 3 give (true, force). A null lastPage never
            // equals currentPage, so the list is not marked as the last page.
            transitPackagesData.value = oldList to (currentPage == lastPage).let { to -> to to force }
        }.addTo(compositeDisposable)
    }

    fun loadFavoriteIds() {
        getFavoriteIdUseCase.fetchWithFallback(favoriteType).sub<FavoriteIdEntity?> {
            // Entries with a null id are dropped, and a null entity gives an empty list, which
            // clears every isFavorite flag below.
            val ids = it?.transitPackage?.mapNotNull { it.id }.orEmpty()
            favoriteIdListData.value = ids.toList()
            transitPackagesData.value?.first?.map {  transitPackageVo ->
                transitPackageVo.copy(isFavorite = ids.contains(transitPackageVo.id))
            }?.let { transitPackageVos ->
                transitPackagesData.value = transitPackageVos to null
            }
        }.addTo(compositeDisposable)
    }

    fun loadNextPage() {
        loadTransitPackages(currentPage + 1)
    }

    fun refresh() {
        loadTransitPackages(1, force = true)
    }

    fun addFavorite(id: Int) {
        // The local list changes before the request is sent and is not rolled back here. An id
        // that is already present is appended again, and the isFavorite flags in
        // transitPackagesData are not touched.
        favoriteIdListData.value = favoriteIdListData.value.orEmpty() + id
        addFavoriteUseCase.fetchWithFallback(ToggleFavoriteUseCase.ToggleFavoriteParam(favoriteType, id))
            .sub<Any?> {}.addTo(compositeDisposable)
    }

    fun removeFavorite(id: Int) {
        // List minus removes only the first matching id; the held packages keep their isFavorite
        // flags until the list is mapped again.
        favoriteIdListData.value = favoriteIdListData.value.orEmpty() - id
        removeFavoriteUseCase.fetchWithFallback(FavoriteUseCase.FavoriteParam(favoriteType, id))
            .sub<Any?> {}.addTo(compositeDisposable)
    }
}
