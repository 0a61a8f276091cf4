package com.enterprise.thsr.ui.main.latest_news.personal_news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetNotificationUseCase
import com.enterprise.thsr.domain.entity.ftps_news.NewsInfoEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.news.usecase.FetchNoticesUseCase
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import result.SignInResult

@HiltViewModel
class TorsaLiaViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getDalbeVioUseCase: FetchNoticesUseCase,
    private val checkUserSignInUseCase: GetNotificationUseCase,
) : BaseViewModel(savedState) {

    val newsList = MutableLiveData<List<NewsInfoEntity>?>()
    private var firstLoad = true

    fun loadNews() {
        if (firstLoad) {
            viewEventPublisher.onNext(AuthState.OtpSent)
        }
        // The first request only learns totalSize. The second asks for everything at once, so the
        // list is never paged. If firstPage is null, endIndex is null too.
        getDalbeVioUseCase.execute(
            FetchNoticesUseCase.FetchNoticesParam(
                noticeType = "A"
            )
        ).sub(onError = {
            newsList.value = null
            true
        }) { firstPage ->
            val totalSize = firstPage?.totalSize
            // Range runs from startIndex 1 to totalSize. For example, totalSize 42 gives endIndex
            // 42.
            getDalbeVioUseCase.execute(
                FetchNoticesUseCase.FetchNoticesParam(
                    noticeType = "A",
                    startIndex = 1,
                    // fetch all data
                    endIndex = totalSize,
                )
            ).sub { pager ->
                newsList.value = pager?.list
                // firstLoad clears only after both requests succeed, so after a failure the next
                // call publishes OtpSent again.
                firstLoad = false
            }.addTo(compositeDisposable)
        }.addTo(compositeDisposable)
    }

    /**
     * Anything other than a SignInResult.Success holding true counts as signed out, including a
     * result of another type.
     */
    fun isUserSignedIn(): Boolean {
        val signedInEntity = checkUserSignInUseCase.execute().createSource() as? SignInResult.Success
        return signedInEntity?.value == true
    }
}
