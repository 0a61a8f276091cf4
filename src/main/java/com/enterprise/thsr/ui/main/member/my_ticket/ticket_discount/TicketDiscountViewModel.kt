/*
 * Supplies the ticket discount screen with two independent loads: the ticket reward history, and
 * the notice text for the ticket reward notice type. Both start in init, and each subscription is
 * added to compositeDisposable. Results are written to tickets and noticeContent, which the screen
 * can observe.
 */
package com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.promotion.TicketRewardEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.notice.usecase.NoticeDetailUseCase
import app.promotion.usecase.GetPromotionHistoryUseCase

@HiltViewModel
class TicketDiscountViewModel @Inject constructor(
    private val state:SavedStateHandle,
    private val getTicketRewardsUseCase: GetPromotionHistoryUseCase,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
)  : BaseViewModel(state) {

    val tickets = MutableLiveData<List<TicketRewardEntity>?>()
    val noticeContent = MutableLiveData<String?>()

    init {
        loadTickets()
        loadNotice()
    }

    private fun loadNotice() {
        fetchNoticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.TicketReward.key)
            .sub<NoticeEntity?> {
                // A null notice sets noticeContent to null rather than keeping an earlier value.
                noticeContent.value = it?.noticeContent
            }.addTo(compositeDisposable)
    }

    /**
     * This is public, so it can run again after init; each call adds another subscription to
     * compositeDisposable, and each result overwrites tickets, possibly with null.
     */
    fun loadTickets() {
        viewEventPublisher.accept(AuthState.OtpSent)
        getTicketRewardsUseCase.fetchWithFallback()
            .sub<List<TicketRewardEntity>?> { list ->
                tickets.value = list
            }.addTo(compositeDisposable)
    }

}
