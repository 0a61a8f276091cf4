package com.enterprise.thsr.ui.main.latest_news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetNotificationUseCase
import app.news.usecase.FetchDefaultNoticeTypesUseCase
import app.news.usecase2.NewsPreviewUseCase
import app.news.usecase2.NewsSummaryUseCase
import app.news.usecase2.NewsTopicsUseCase
import com.enterprise.thsr.domain.entity.latest_news.CheckUnreadPushesEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import result.UiResult

/**
 * The latest-news pager: which pages have unread items, and marking everything read.
 */
@HiltViewModel
class LatestNewsViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val markAllThsrNewsReadUseCase: NewsTopicsUseCase,
    private val markAllPushesReadUseCase: NewsPreviewUseCase,
    private val checkUnreadPushesUseCase: NewsSummaryUseCase,
    private val unreadNoticeCheckUseCase: FetchDefaultNoticeTypesUseCase,
    private val checkUserSignInUseCase: GetNotificationUseCase,
) : BaseViewModel(state) {

    /** Whether any personal notice is unread. */
    val unreadPushes = MutableLiveData<Boolean>()

    /** Whether any member offer is unread. */
    val unreadNotices = MutableLiveData<Boolean>()

    /** Emits once both mark-all requests have been answered. */
    val allRead = MutableLiveData<Boolean>()

    fun isUserSignedIn(): Boolean =
        (checkUserSignInUseCase.fetchWithFallback().blockingGet() as? UiResult.Success<*>)?.value == true

    /** Signed out there is nothing personal to check, so nothing is requested. */
    fun loadUnread() {
        if (!isUserSignedIn()) return
        checkUnreadPushesUseCase.fetchWithFallback()
            .sub<CheckUnreadPushesEntity?>(silent = true) {
                unreadPushes.postValue((it?.count ?: 0) > 0)
            }
            .addTo(compositeDisposable)
        unreadNoticeCheckUseCase.fetchWithFallback()
            .sub<Boolean?>(silent = true) {
                unreadNotices.postValue(it == true)
            }
            .addTo(compositeDisposable)
    }

    /** Marks every operator news and every personal push read; signed out, does nothing. */
    fun markAllAsRead() {
        if (!isUserSignedIn()) return
        markAllThsrNewsReadUseCase.fetchWithFallback()
            .sub<Any?> {
                markAllPushesReadUseCase.fetchWithFallback()
                    .sub<Any?> {
                        unreadPushes.postValue(false)
                        unreadNotices.postValue(false)
                        allRead.postValue(true)
                    }
                    .addTo(compositeDisposable)
            }
            .addTo(compositeDisposable)
    }
}
