/*
 * Loads souvenir banners and pages of souvenirs, and exposes each through LiveData. The fields
 * page, loading and lastPage keep loadNextPage to one request at a time and stop it at the last
 * page the server reports. Each page is appended to the earlier items, so observers always get the
 * full list.
 */
package com.enterprise.thsr.ui.mypidea.souvenirs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.souvenir.SouvenirsEntity
import com.enterprise.thsr.domain.entity.souvenir.SouvenirBannerEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import app.souvenir3.SouvenirParamSource
import app.souvenir3.SouvenirSource

@HiltViewModel
class SouvenirsViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getSouvenirsUseCase: SouvenirParamSource,
    private val getSouvenirBanners: SouvenirSource,
) : BaseViewModel(state) {
    /**
     * page holds the last requested page number. lastPage stays null until the first response, so
     * the first check never stops loading.
     */
    private var page = 0
    private var loading = false
    private var lastPage: Int? = null
    private val souvenirs = MutableLiveData<ArrayList<SouvenirsEntity.Souvenir>>()
    private val banners = MutableLiveData<List<SouvenirBannerEntity>>()


    fun getBanners(): MutableLiveData<List<SouvenirBannerEntity>> {
        return banners
    }

    fun loadBanners() {
        viewEventPublisher.accept(AuthState.OtpSent)
        getSouvenirBanners.fetchWithFallback()
            .sub<List<SouvenirBannerEntity>?> {
                banners.value = it
            }
            .addTo(compositeDisposable)
    }

    fun getSouvenirs(): MutableLiveData<ArrayList<SouvenirsEntity.Souvenir>> {
        return souvenirs
    }

    fun loadNextPage() {
        if (loading) return
        // stop once the last page reported by the server has been loaded
        if (page == lastPage) return
        loading = true
        // The page is raised before the request, so the first call fetches page 1.
        page++

        viewEventPublisher.accept(AuthState.OtpSent)
        getSouvenirsUseCase.fetchWithFallback(SouvenirParamSource.Param(page))
            .sub<SouvenirsEntity?> {
                // A new list is built from the items already held plus this page's items; for
                // example, 10 held and 10 new give 20. A null response adds nothing.
                souvenirs.value = ArrayList<SouvenirsEntity.Souvenir>().apply {
                    addAll(souvenirs.value.orEmpty())
                    addAll(it?.souvenirList.orEmpty())
                }

                loading = false
                // If the response carries no lastPage, this becomes null, so page == lastPage
                // never holds and paging goes on.
                lastPage = it?.meta?.lastPage
            }
            .addTo(compositeDisposable)
    }

}
