/*
 * Loads user news page by page through the use case and publishes the list gathered so far with an
 * end-of-list flag. Construction starts loading page 1. loadNextPage requests the page after the
 * last one received, and refresh reloads page 1 in place of what was shown. Each response updates
 * currentPage and lastPage, and these gate further loads.
 */
package com.enterprise.thsr.ui.main.member.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import app.usecase.GetUserCouponsUseCase

@HiltViewModel
class GarsaVioViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getUserNewsListUseCase: GetUserCouponsUseCase,
) : BaseViewModel(state) {
    /**
     * The first value holds all loaded items in arrival order; the second is true once the latest
     * page equals lastPage.
     */
    private val newsList = MutableLiveData<Pair<List<UserNewsEntity>, Boolean>>()

    private var currentPage = 1
    /**
     * This stays null until a response reports a last page, so no load is blocked before then.
     */
    private var lastPage: Int? = null

    init {
        viewEventPublisher.accept(AuthState.OtpSending) 
        loadPage(currentPage)
    }

    /**
     * Example: with lastPage 3 and currentPage 3, loadNextPage asks for page 4 and returns early,
     * while refresh passes isRefresh and still loads page 1.
     */
    private fun loadPage(page: Int, isRefresh: Boolean = false) {
        // 不是刷新且到達最後一頁了就直接返回
        if (!isRefresh && lastPage != null && page > lastPage!!) {
            return
        }
        getUserNewsListUseCase.fetchWithFallback(page).sub<Pager<UserNewsEntity>?> { pager ->
            currentPage = pager?.currentPage ?: 1
            lastPage = pager?.lastPage
            
            // A null pager resets currentPage to 1 and lastPage to null and adds no items.
            val newList = ArrayList<UserNewsEntity>()
            // On refresh the old items are dropped, so page 1 replaces the list instead of being
            // appended.
            if (!isRefresh) {
                newList.addAll(getNewsList().value?.first ?: emptyList())
            }
            newList.addAll(pager?.data ?: emptyList())

            // The second value tells whether the last page has been reached
            getNewsList().value = newList to (currentPage == lastPage)
        }.addTo(compositeDisposable)
    }

    fun loadNextPage() {
        loadPage(currentPage + 1)
    }
    
    fun getNewsList(): MutableLiveData<Pair<List<UserNewsEntity>, Boolean>> {
        return newsList
    }

    fun refresh() {
        loadPage(1, true)
    }
}
