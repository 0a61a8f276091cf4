package com.enterprise.thsr.ui.main.disabled_free

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.announcement.AnnouncementEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.announcement.AnnouncementHandler

@HiltViewModel
class DisabledFreeViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val announcementUseCase: AnnouncementHandler
) : BaseViewModel(state) {
    val announcements = MutableLiveData<AnnouncementEntity>()
    /**
     * Each emission replaces the current value; the result arrives off the main thread, so it is posted;
     * the subscription is disposed with compositeDisposable.
     */
    fun loadAnnouncements(type: String){
        announcementUseCase.getAnnouncement(type)
            .sub<AnnouncementEntity> {
                announcements.postValue(it)
            }
            .addTo(compositeDisposable)
    }
}
