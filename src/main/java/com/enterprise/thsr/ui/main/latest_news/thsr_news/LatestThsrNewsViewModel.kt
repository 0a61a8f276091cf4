/*
 * Pages through the operator news list after first loading the read-status record. loadReadList
 * stores that record and then restarts paging from page 1. Each later fetchNews() call requests
 * the next page until the pager's lastPage is reached. After that, NoMoreNews is published instead
 * of a request. newsList holds only the most recent page, not the pages accumulated so far.
 */
package com.enterprise.thsr.ui.main.latest_news.thsr_news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.latest_news.LatestThsrNewsEntity as ThsrNewsItemEntity
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.latest_news.ThsrNewsReadEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import app.news.usecase2.NewsArchiveUseCase
import app.news.usecase2.NewsFeedUseCase
import newsevent.NoMoreNews

@HiltViewModel
class LatestThsrNewsViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getLatestThstNewsUseCase: NewsArchiveUseCase,
    private val getThsrNewsReadList: NewsFeedUseCase,
) : BaseViewModel(savedState) {

    val newsList = MutableLiveData<List<ThsrNewsItemEntity?>?>()
    val readNews = MutableLiveData<ThsrNewsReadEntity?>()

    private var page = 1
    private var hasMore = true
    var showLoading = true
    /**
     * For example, after a reset with lastPage 3, the next two calls fetch pages 2 and 3, and page
     * 3 clears hasMore. A fourth call moves page to 4 and publishes NoMoreNews.
     */
    fun fetchNews(reset: Boolean = false) {
        if (reset) {
            page = 1
            hasMore = true
        } else {
            // The page number grows even when no request follows.
            page += 1
        }
        if (hasMore) {
            // A failure sets newsList to an empty list and leaves hasMore unchanged.
            getLatestThstNewsUseCase.fetchWithFallback(page)
                .sub<Pager<ThsrNewsItemEntity>?>(error = {
                    newsList.value = emptyList()
                    false
                }) { pager ->
                    newsList.value = pager?.data
                    // A null pager or lastPage counts as 0, so any page ends paging.
                    if (page >= (pager?.lastPage ?: 0)) hasMore = false
                }.addTo(compositeDisposable)
        } else {
            viewEventPublisher.accept(NoMoreNews)
        }
    }

    fun loadReadList() {
        if (showLoading) {
            viewEventPublisher.accept(AuthState.OtpSent)
        }
        getThsrNewsReadList.fetchWithFallback()
            .sub<ThsrNewsReadEntity?>(resetOneSuccess = false) {
                // Cleared on the first success, so later reloads skip the OtpSent event.
                showLoading = false
                readNews.value = it
                // Paging restarts only after the read list has arrived.
                fetchNews(true)
            }.addTo(compositeDisposable)
    }

}
