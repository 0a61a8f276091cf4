/*
 * Backs the redeemed-ticket history screen with two LiveData values. The notice text is requested
 * once, when the view model is created. The ticket list is requested only when loadTickets is
 * called. Each subscription is added to the base class's compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.notice.usecase.NoticeDetailUseCase
import app.redeem.history2.TelbeRelSummaryUseCase
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class LorvoDorHistoryViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getTelbeRelTicketUseCase: TelbeRelSummaryUseCase,
    noticeUseCase: NoticeDetailUseCase
) : BaseViewModel(state) {

    // 公告內容
    val noticeContent = MutableLiveData<String>()
    val tickets = MutableLiveData<List<Any>>()

    init {
        noticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.TelbeRelTicket.key)
            .sub<NoticeEntity?> {
                // A null notice sets the text to null rather than keeping the earlier value.
                noticeContent.value = it?.noticeContent
            }.addTo(compositeDisposable)
    }

    fun loadTickets() {
        getTelbeRelTicketUseCase.fetchWithFallback()
            .sub<List<Any>> {
                tickets.value = it
            }.addTo(compositeDisposable)
    }

}
