package com.enterprise.thsr.ui.point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import disposables.observe
import app.notice.usecase.NoticeDetailUseCase
import resource.Resource
import app.points.usecase.PointBalanceUseCase

@HiltViewModel
class PointConservationViewModel(
    private val state: SavedStateHandle,
    private val userPointUseCase: PointBalanceUseCase,
    private val noticeUseCase: NoticeDetailUseCase
) : BaseViewModel(state) {
    val pointListLiveData = MutableLiveData<List<*>>()

    val noticeContentLiveData = MutableLiveData<String?>()

    init {
        noticeUseCase(NoticeEntity.NoticeType.PointInfo.key)
            .observe {
                // Non-success results leave the previous notice content unchanged.
                if (it is Resource.Success) {
                    val noticeEntity = it.data
                    noticeContentLiveData.value = noticeEntity?.noticeContent
                }
            }.addTo(compositeDisposable)

        // The event is published before the balance request is subscribed.
        viewEventPublisher.accept(AuthState.OtpSending)
        // The balance list is pushed as-is, with no filtering.
        userPointUseCase().sub { pointList ->
            pointListLiveData.value = pointList
        }.addTo(compositeDisposable)
    }
}
