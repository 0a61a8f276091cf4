/*
 * Pages through the cached member's point history over a date range, with the last seven days as
 * the default. init fixes the default dates, reads the member card id from preferences and loads
 * the notice text. Each loadHistory call then resets or advances the paging state, builds a
 * HistoryParam from the stored window and emits the page together with a flag saying whether more
 * records remain.
 */
package com.enterprise.thsr.ui.point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.enterprise.thsr.domain.entity.user.UserTgoPointHistoryEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Optional
import app.notice.usecase.NoticeDetailUseCase
import result.UiResult
import app.points.usecase.PointHistoryUseCase
import app.points.usecase.PointHistoryUseCase.HistoryParam
import app.auth.usecase.GetPreferencesUseCase
import schedulers.SchedulerProvider

@HiltViewModel
class PointHistoryDetailViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val historyUseCase: PointHistoryUseCase,
    private val noticeUseCase: NoticeDetailUseCase,
    getUserCacheUseCase: GetPreferencesUseCase
) : BaseViewModel(state) {
    /**
     * A running count of records received since the last reset. It is compared with totalSize to
     * decide hasMore.
     */
    private var loadedCount: Int = 0
    private var page: Int = 1
    private var pageSize: Int = 5
    /**
     * This is set asynchronously from the cached user, so a request sent before that result
     * arrives uses the initial value.
     */
    private var memberCardId: String? = ""
    private var startDate: String = ""
    private var endDate: String = ""
    private var hasMore: Boolean = true

    private var defaultStartDate: String = ""
    private var defaultEndDate: String = ""

    val historyLiveData = MutableLiveData<Pair<UserTgoPointHistoryEntity?, Boolean>>()

    val noticeContentLiveData = MutableLiveData<String?>()

    init {
        val now = Date()
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN)
        val calendar = Calendar.getInstance()
        // The start date is seven days before now and the end date is today, both formatted as
        // yyyy/MM/dd.
        calendar.add(Calendar.DATE, -7)
        defaultStartDate = dateFormat.format(calendar.time)
        defaultEndDate = dateFormat.format(now.time)

        getUserCacheUseCase.fetchWithFallback().subscribeBy {
            if (it is UiResult.Success<*>) {
                val user = it.value as Optional<UserEntity>?
                memberCardId = user?.orElse(null)?.mbrCardId
            }
        }.addTo(compositeDisposable)

        noticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.PointInfo.key)
            .observeOn(SchedulerProvider.main())
            .subscribeBy {
                if (it is UiResult.Success<*>) {
                    val noticeEntity = it.value as NoticeEntity?
                    noticeContentLiveData.value = noticeEntity?.noticeContent
                }
            }.addTo(compositeDisposable)
    }

    fun loadHistory(
        startDate: String = defaultStartDate,
        endDate: String = defaultEndDate,
        clears: Boolean = false,
        recycle: Boolean = false,
        loading: Boolean = false
    ) {
        // The loading flag only decides whether OtpSending is published. The request itself is
        // sent either way.
        if (loading) {
            viewEventPublisher.accept(AuthState.OtpSending)
        }

        if (clears) {
            page = 1
            pageSize = 5
            hasMore = true
            loadedCount = 0
            // With recycle, a reset keeps the previous date window and so reruns the same range.
            // Calls without clears always keep the window set at the last reset.
            if (!recycle) {
                this.startDate = startDate
                this.endDate = endDate

            }
        } else {
            // Move the query window forward by five records
            page += 5
            // Starting from a reset (page 1, size 5), the following calls send page 6 with size
            // 10, then page 11 with size 15.
            pageSize += 5
        }

        val params = HistoryParam(
            memberCardId,
            this.endDate,
            pageSize,
            HistoryParam.QueryType.ValidDate,
            this.startDate,
            page
        )

        // Once hasMore is false, calls without clears emit nothing, even though page and pageSize
        // still advance. Only a clears call sets hasMore back to true.
        if (hasMore) {
            historyUseCase.fetchWithFallback(params)
                .sub<UserTgoPointHistoryEntity?> { pointHistory ->
                    loadedCount += pointHistory?.pointHistoryList?.size ?: 0
                    // The check is exact equality. For example, with a total of 12, pages of 5, 5
                    // and 2 end paging. A null page counts as 0 records, and a null total counts
                    // as 0.
                    if (loadedCount == (pointHistory?.totalSize ?: 0)) {
                        hasMore = false
                    }
                    historyLiveData.value = pointHistory to hasMore
                }.addTo(compositeDisposable)
        }
    }
}
