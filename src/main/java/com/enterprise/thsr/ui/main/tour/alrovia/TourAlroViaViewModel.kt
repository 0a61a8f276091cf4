/*
 * Loads the full post list once, when the view model is created, and publishes it in uiState
 * together with the post whose id equals the saved "focusAlroViaId". When that post is found, it
 * also emits a SwitchTabEvent with the post's type, so the fragment selects the matching tab. If
 * the load fails, uiState receives an empty list and a null focus post.
 */
package com.enterprise.thsr.ui.main.tour.alrovia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.tour2.AllToursUseCase
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import alrovia.SwitchTabEvent

@HiltViewModel
class TourAlroViaViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getAllAlroViaListUseCase: AllToursUseCase
) : BaseViewModel(state) {
    /**
     * (alroViaList, focusAlroViaPost)
     */
    val uiState = MutableLiveData<Pair<List<AlroViaEntity.AlroViaPostEntity>, AlroViaEntity.AlroViaPostEntity?>>()

    private val focusAlroViaId = state.getLiveData<Int?>("focusAlroViaId")

    init {
        loadAlroViaList()
    }

    private fun loadAlroViaList() {
        getAllAlroViaListUseCase.fetchWithFallback().sub<List<AlroViaEntity.AlroViaPostEntity>?>(
            { err ->
                uiState.postValue(Pair(emptyList(), null))
                true
            }
        ) { allAlroViaList ->
            val focusAlroViaPost = focusAlroViaId.value
                ?.let { id ->
                    allAlroViaList?.find { it.id == id }
                }

            // A null list is published as an empty one, so observers never get a null list.
            uiState.postValue(Pair(allAlroViaList ?: emptyList(), focusAlroViaPost))
            focusAlroViaPost?.type
                ?.also {
                    // Sent after the state is posted, and only when a focus post was found and its
                    // type is not null.
                    viewEventPublisher.accept(SwitchTabEvent(it))
                }
        }
            .addTo(compositeDisposable)
    }
}
