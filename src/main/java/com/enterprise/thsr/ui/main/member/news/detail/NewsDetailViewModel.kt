/*
 * Loads one user news entry into userNews each time the "newsId" value in saved state changes.
 * Each new id publishes AuthState.OtpSending to the view events, then calls fetchWithFallback on
 * the injected use case. A successful result is posted to userNews, and the subscription is added
 * to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.news.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.usecase.GetUserPointsUseCase

@HiltViewModel
class NewsDetailViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getUserNewsUseCase: GetUserPointsUseCase
) : BaseViewModel(state) {

    /**
     * Bound to the "newsId" saved-state key, so writing that key triggers the reload in init.
     */
    private val newsId: MutableLiveData<Int> = state.getLiveData("newsId")

    val userNews = MutableLiveData<UserNewsEntity>()

    init {
        // Reload the news entry whenever the requested id changes
        newsId.observeForever {
            viewEventPublisher.accept(AuthState.OtpSending)
            // The id must not be null here.
            getUserNewsUseCase.fetchWithFallback(it!!)
                .sub<UserNewsEntity?>(onSuccess = {
                    userNews.postValue(it)
                })
                .addTo(compositeDisposable)
        }
    }

}
