/*
 * Loads every type "A" notice in two requests and publishes the full list to newsList. The first
 * request only learns totalSize, and the second asks for items 1 through that total. On the very
 * first load, AuthState.OtpSent is published as a view event before any request starts.
 * isUserSignedIn is a separate synchronous check that waits on the sign-in use case.
 */
package com.enterprise.thsr.ui.main.latest_news.personal_news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetNotificationUseCase
import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity
import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity.News as NewsInfoEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.news.usecase.FetchNoticesUseCase
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import result.UiResult

@HiltViewModel
class TorsaLiaViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getDalbeVioUseCase: FetchNoticesUseCase,
    private val checkUserSignInUseCase: GetNotificationUseCase,
) : BaseViewModel(savedState) {

    /**
     * Set to null when the first request fails; otherwise set to the second request's list, which
     * may itself be null.
     */
    val newsList = MutableLiveData<List<NewsInfoEntity>?>()
    /**
     * Cleared only when the second request succeeds, so a failed load publishes OtpSent again on
     * the next call.
     */
    private var firstLoad = true

    fun loadNews() {
        if (firstLoad) {
            viewEventPublisher.accept(AuthState.OtpSent)
        }
        getDalbeVioUseCase.fetchWithFallback(
            FetchNoticesUseCase.FetchNoticesParam(
                noticeType = "A"
            )
        ).sub<GetDalbeVioEntity?>(error = {
            newsList.value = null
            true
        }) { firstPage ->
            val totalSize = firstPage?.totalSize
            // For example, a totalSize of 37 requests items 1 to 37. A null first page passes a
            // null endIndex.
            getDalbeVioUseCase.fetchWithFallback(
                FetchNoticesUseCase.FetchNoticesParam(
                    noticeType = "A",
                    startIndex = 1,
                    // fetch all data
                    endIndex = totalSize,
                )
            ).sub<GetDalbeVioEntity?> { pager ->
                newsList.value = pager?.list
                firstLoad = false
            }.addTo(compositeDisposable)
        }.addTo(compositeDisposable)
    }

    /**
     * Anything other than a UiResult.Success holding true counts as signed out, including a
     * result of another type.
     */
    fun isUserSignedIn(): Boolean {
        // blockingGet holds the calling thread until the use case produces its result.
        val signedInEntity = checkUserSignInUseCase.fetchWithFallback().blockingGet() as? UiResult.Success<*>
        return signedInEntity?.value == true
    }
}
