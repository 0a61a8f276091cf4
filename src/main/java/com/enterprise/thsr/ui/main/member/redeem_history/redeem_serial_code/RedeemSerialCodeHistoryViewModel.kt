/*
 * Holds the state for the serial-code redeem history screen: a notice text that is requested once,
 * when the view model is created, and a list of serial-code records that is requested each time
 * loadSerialCodeHistory is called. Each result is written into its own LiveData field, which the
 * screen observes.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.notice.usecase.NoticeDetailUseCase
import app.redeem.history2.TelbeRelAllUseCase
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelSerialCodeEntity

@HiltViewModel
class RedeemSerialCodeHistoryViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    noticeUseCase: NoticeDetailUseCase,
    private val getTelbeRelSerialCodeUseCase: TelbeRelAllUseCase
) : BaseViewModel(savedStateHandle) {

    val noticeContent = MutableLiveData<String>()

    val serialCodeList = MutableLiveData<List<TelbeRelSerialCodeEntity>>()

    init {
        // A null notice sets noticeContent to null rather than to an empty string.
        noticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.TelbeRelSerialCode.key).sub<NoticeEntity?> { notice ->
            noticeContent.value = notice?.noticeContent
        }
    }

    fun loadSerialCodeHistory() {
        // Each call starts a new request, and its subscription is added to compositeDisposable; a
        // null result sets the list to null.
        getTelbeRelSerialCodeUseCase.fetchWithFallback().sub<List<TelbeRelSerialCodeEntity>?> {
            serialCodeList.value = it
        }.addTo(compositeDisposable)
    }

}
