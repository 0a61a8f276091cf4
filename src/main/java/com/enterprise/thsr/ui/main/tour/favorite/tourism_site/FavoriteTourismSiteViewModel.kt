/*
 * Loads saved tourism sites into LiveData at construction, and supports a refetch and removal of a
 * single site. A removal edits the observed list right away, then asks the favourite use case to
 * delete it under the TOURISM_SITE type, discarding the reply. Each subscription is registered
 * with compositeDisposable from the base class.
 */
package com.enterprise.thsr.ui.main.tour.favorite.tourism_site

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.tour.FavoriteEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.tour2.FavoriteStatusUseCase
import app.tour2.FavoriteUseCase

@HiltViewModel
class FavoriteTourismSiteViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getFavoriteUseCase: FavoriteStatusUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(state) {
    private val favoriteType = FavoriteType.TOURISM_SITE
    val tourismSites = MutableLiveData<List<FavoriteEntity.FavoriteTourismSiteEntity>>()

    init {
        loadTourismSites()
    }

    private fun loadTourismSites() {
        getFavoriteUseCase.fetchWithFallback(favoriteType)
            .sub<FavoriteEntity?> {
                // If the entity or its tourismSite is null, an empty list is posted.
                tourismSites.postValue(it?.tourismSite ?: listOf())
            }.addTo(compositeDisposable)
    }

    fun reload() {
        loadTourismSites()
    }

    fun removeTourismSite(id: Int) {
        // Because this assigns value rather than posting, call it on the main thread. Removing id
        // 4 from [4, 5] leaves [5]. A missing id changes nothing locally, yet the delete is still
        // sent, and a null list is replaced by an empty one.
        tourismSites.value =  tourismSites.value?.toMutableList()?.apply {
            removeIf {
                it.id == id
            }
        } ?: listOf()

        // The empty callback leaves the list as edited above, whatever the server replies;
        // reload() fetches it again.
        removeFavoriteUseCase.fetchWithFallback(
            FavoriteUseCase.FavoriteParam(
                favoriteItem = favoriteType,
                id = id
            )
        ).sub<Any?> {
            //DO NOTHING
        }.addTo(compositeDisposable)
    }
}
