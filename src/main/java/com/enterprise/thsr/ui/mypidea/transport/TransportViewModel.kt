package com.enterprise.thsr.ui.mypidea.transport

import androidx.lifecycle.SavedStateHandle
import announcement.AnnouncementHandler
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import transport.RapidBusAnnouncementItem
import javax.inject.Inject

@HiltViewModel
class TransportViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val announcementUseCase: AnnouncementHandler,
) : BaseViewModel(savedStateHandle) {

    /**
     * Every call adds a new subscription to compositeDisposable and does not cancel earlier ones.
     */
    fun loadAnnouncement(announcementParam: String) {
        // OtpSent is published before the request starts, and the result follows as a
        // RapidBusAnnouncementItem.
        viewEventPublisher.f(AuthState.OtpSent)
        announcementUseCase
            .getAnnouncement(announcementParam)
            .sub { announcementEntityResult ->
                viewEventPublisher.f(RapidBusAnnouncementItem(announcementEntityResult))
            }
            .addTo(compositeDisposable)
    }
}
