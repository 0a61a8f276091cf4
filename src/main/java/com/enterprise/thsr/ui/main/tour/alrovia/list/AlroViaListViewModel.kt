/*
 * Loads every tour post through the injected use case, keeps only the posts whose type equals the
 * type held in saved state, and posts them paired with a null second value. If the load fails, it
 * posts an empty list paired with null instead.
 */
package com.enterprise.thsr.ui.main.tour.alrovia.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.tour2.AllToursUseCase

@HiltViewModel
class AlroViaListViewModel @Inject internal constructor(
    private val state: SavedStateHandle,
    private val getAllAlroViaListUseCase: AllToursUseCase
) :
    BaseViewModel(state) {
    /**
     * Backed by the saved-state key "alroViaType", so the selected type survives process recreation.
     */
    val alroViaTypeLiveData = state.getLiveData<AlroViaEntity.AlroViaPostEntity.AlroViaType>("alroViaType")
    /**
     * The second element of the pair is null on both the success path and the error path.
     */
    val alroViaListLiveData = MutableLiveData<Pair<List<AlroViaEntity.AlroViaPostEntity>, Int?>>()
    fun loadAlroViaList() {
        getAllAlroViaListUseCase.fetchWithFallback().run {
            sub<List<AlroViaEntity.AlroViaPostEntity>?>(
            error = { alroViaListLiveData.postValue(emptyList<AlroViaEntity.AlroViaPostEntity>() to null)
            true},
                onSuccess = {
                    val type = alroViaTypeLiveData.value
                    alroViaListLiveData.postValue(
                        (it?.filter { item -> item.type == type } ?: emptyList()) to null
                    )
                }
            )
        }.addTo(compositeDisposable)
    }
}
