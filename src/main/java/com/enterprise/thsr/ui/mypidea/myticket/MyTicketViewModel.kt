/*
 * Reports whether tickets exist. checkTickets first publishes AuthState.OtpSent as a view event.
 * It then runs fetchWithFallback and writes the Boolean result into ticketsLiveData. The
 * subscription is added to compositeDisposable.
 */
package com.enterprise.thsr.ui.mypidea.myticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import ticket.query.FetchTicketsUseCase

/**
 * 訂單列表
 */
@HiltViewModel
class MyTicketViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val checkHasTicketsUseCase: FetchTicketsUseCase
) : BaseViewModel(state) {

    val ticketsLiveData = MutableLiveData<Boolean>()

    fun checkTickets() {
        viewEventPublisher.accept(AuthState.OtpSent)

        checkHasTicketsUseCase.fetchWithFallback()
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .sub<Boolean> {
                ticketsLiveData.setValue(it)
            }.addTo(compositeDisposable)
    }
}
