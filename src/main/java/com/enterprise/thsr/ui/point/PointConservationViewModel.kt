/*
 * On creation, loads the point notice text and the member's point balances and publishes each to
 * its own LiveData for the screen to observe. Both requests start in init and run independently.
 * Their subscriptions go into compositeDisposable, and the notice result is switched to the main
 * scheduler before the LiveData is set.
 */
package com.enterprise.thsr.ui.point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.user.UserTgoPointEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.notice.usecase.NoticeDetailUseCase
import result.UiResult
import app.points.usecase.PointBalanceUseCase
import schedulers.SchedulerProvider

@HiltViewModel
class PointConservationViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val userPointUseCase: PointBalanceUseCase,
    private val noticeUseCase: NoticeDetailUseCase
) : BaseViewModel(state) {
    val pointListLiveData = MutableLiveData<List<UserTgoPointEntity>>()

    val noticeContentLiveData = MutableLiveData<String?>()

    init {
        noticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.PointInfo.key)
            .observeOn(SchedulerProvider.main())
            .subscribeBy {
                // Non-success results are ignored, so the notice LiveData keeps its previous
                // value, which is null until a success arrives.
                if (it is UiResult.Success<*>) {
                    val noticeEntity = it.value as NoticeEntity?
                    noticeContentLiveData.value = noticeEntity?.noticeContent
                }
            }.addTo(compositeDisposable)

        // OtpSending is published before the balance request starts. The notice request above is
        // not preceded by any event.
        viewEventPublisher.accept(AuthState.OtpSending)
        // Each delivered list replaces the whole LiveData value rather than being merged with the
        // previous one.
        userPointUseCase.fetchWithFallback().sub<List<UserTgoPointEntity>> { pointList ->
            pointListLiveData.value = pointList
        }.addTo(compositeDisposable)
    }
}
