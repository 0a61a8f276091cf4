/*
 * Fetches an announcement for a given parameter and reports it to the screen as a view event.
 */
package com.enterprise.thsr.ui.mypidea.transport

import androidx.lifecycle.SavedStateHandle
import app.announcement.AnnouncementHandler
import com.enterprise.thsr.domain.entity.announcement.AnnouncementEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import transport.ShowRapidBusAnnouncement
import javax.inject.Inject

@HiltViewModel
class TransportViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val announcementUseCase: AnnouncementHandler,
) : BaseViewModel(savedStateHandle) {

    /**
     * Publishes AuthState.OtpSent before the request starts. It then wraps the result, which may
     * be null, in ShowRapidBusAnnouncement on the same publisher. The subscription joins
     * compositeDisposable with the view model's other subscriptions.
     */
    fun loadAnnouncement(announcementParam: String) {
        viewEventPublisher.accept(AuthState.OtpSent)
        announcementUseCase
            .getAnnouncement(announcementParam)
            .sub<AnnouncementEntity?> { announcementEntityResult ->
                viewEventPublisher.accept(ShowRapidBusAnnouncement(announcementEntityResult))
            }
            .addTo(compositeDisposable)
    }
}
