/*
 * Loads member campaigns page by page and posts the accumulated list, paired with a flag that is
 * true once the last page has been reached. The first page loads on creation, loadNextPage appends
 * the following page, and reload replaces everything with page 1. pageNumber, lastPage and
 * loadedPage are updated only when a response arrives, and they decide which requests go out and
 * which results are kept.
 */
package com.enterprise.thsr.ui.main.member.campaign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.usecase.GetUserOrdersUseCase as GetMemberCampaignListUseCase

@HiltViewModel
class LimitedCampaignPagerViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getMemberCampaignListUseCase: GetMemberCampaignListUseCase
) : BaseViewModel(savedState) {
    fun getCampaigns(): MutableLiveData<Pair<List<MemberCampaignEntity>, Boolean>> = campaigns
    private val campaigns = MutableLiveData<Pair<List<MemberCampaignEntity>, Boolean>>()

    private var pageNumber = 1
    private var lastPage: Int? = null
    private var loadedPage = 0

    init {
        loadPage()
    }

    private fun loadPage(pageNumber: Int = 1, isReload: Boolean = false) {
        // 如果當前頁碼已經達到最後一頁，就不加載
        if (!isReload && lastPage?.let { pageNumber > it } == true) return

        getMemberCampaignListUseCase.fetchWithFallback(pageNumber)
            .sub<Pager<MemberCampaignEntity>?> { pager ->
                // 更新頁碼
                if (!isReload && (pager?.currentPage ?: 1) <= loadedPage) return@sub
                this.pageNumber = pager?.currentPage ?: 1
                loadedPage = this.pageNumber
                this.lastPage = pager?.lastPage
                // 增加分頁資料
                campaigns.postValue(
                    mutableListOf<MemberCampaignEntity>().apply {
                        // On reload the earlier pages are discarded and the list restarts from the
                        // fetched page; otherwise the new page is appended.
                        if (!isReload) addAll(this@LimitedCampaignPagerViewModel.campaigns.value?.first ?: emptyList())
                        addAll(pager?.data ?: emptyList())
                    }.to(this.pageNumber == lastPage)
                )
            }
            .addTo(compositeDisposable)
    }

    /**
     * Builds on the last page received, not on the last page requested.
     */
    fun loadNextPage() = loadPage(pageNumber + 1)

    /**
     * Requests page 1 and bypasses both page guards, so it always replaces the list and resets
     * loadedPage to 1.
     */
    fun reload() = loadPage(isReload = true)
}
