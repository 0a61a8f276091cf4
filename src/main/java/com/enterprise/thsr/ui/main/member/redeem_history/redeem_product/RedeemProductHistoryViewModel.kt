/*
 * Loads the member's redeemed-product history one slice at a time for a date range, and exposes it
 * and a notice text as LiveData. On creation it fetches the notice, sets a default range of the
 * last seven days and requests the first slice. Later loadHistory calls either refresh from index
 * 1 or move the window forward. The paging fields are shared between loadHistory and its response
 * callback, which updates totalSize and decides when paging ends.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.notice.usecase.NoticeDetailUseCase
import app.redeem.history.ClearPlaceholderEvent
import events.ScheduledPeriodicTask
import app.redeem.history2.TelbeRelPageUseCase
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelProductEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class RedeemProductHistoryViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val telbeRelUseCase: TelbeRelPageUseCase,
    private val noticeUseCase: NoticeDetailUseCase,
) : BaseViewModel(savedState) {

    /**
     * Total record count from the latest response; a null response sets it to 0.
     */
    private var totalSize = 0
    /**
     * pageNumber and pageSize hold the 1-based start and end indexes of the requested slice, not a
     * page index and a count.
     */
    private var pageNumber = 1
    private var pageSize = 5
    private var hasMore = true

    /**
     * These must be set before loadHistory runs with default arguments, because those defaults
     * read these fields.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String

    val noticeLiveData = MutableLiveData<String?>()
    val telbeRelLiveData = MutableLiveData<TelbeRelProductEntity?>()

    init {
         noticeUseCase
            .fetchWithFallback(NoticeEntity.NoticeType.TelbeRelProduct.key)
            .sub<NoticeEntity?> {
                noticeLiveData.value = it?.noticeContent
            }.addTo(compositeDisposable)

        // With offset -7, end is today and start is seven days earlier.
        getDateRange(-7).run {
            startDate = first
            endDate = second
        }

        loadHistory(true)

    }


    fun loadHistory(
        isRefresh: Boolean = false,
        startDate: String = this.startDate,
        endDate: String = this.endDate,
    ) {
        if (isRefresh) {
            hasMore = true
            pageNumber = 1
            pageSize = 5

            this.startDate = startDate
            this.endDate = endDate

        } else {
            // The current end index already covers every record, so no request is made.
            if (totalSize <= pageSize) return

            // Example with totalSize 12: after 1..5 the gap is 7, so the window moves to 6..10;
            // the gap is then 2, so it becomes 11..12.
            if (totalSize - pageSize >= 5) {
                pageNumber += 5
                pageSize += 5
            } else {
                pageNumber = pageSize + 1
                pageSize = totalSize
            }
        }

        if (hasMore) {
            TelbeRelPageUseCase.PageParam(
                startDate = this.startDate,
                endDate = this.endDate,
                startIndex = pageNumber,
                endIndex = pageSize
            ).also {
                viewEventPublisher.accept(AuthState.OtpSent)
                telbeRelUseCase.fetchWithFallback(it).sub<TelbeRelProductEntity?> {
                    totalSize = it?.totalSize ?: 0
                    viewEventPublisher.accept(ScheduledPeriodicTask)

                    telbeRelLiveData.value = it

                    // Paging ends when the last index is reached or the result is empty, and the
                    // placeholder is cleared; a refresh sets hasMore back to true.
                    if (pageSize == totalSize || totalSize == 0) {
                        hasMore = false
                    }
                    if (!hasMore) {
                        viewEventPublisher.accept(ClearPlaceholderEvent)
                    }
                }.addTo(compositeDisposable)
            }
        }
    }

    /**
     * An offset above 0 gives today to today+offset; an offset of 0 or below gives today+offset to
     * today, so 0 gives today for both ends.
     */
    fun getDateRange(offset: Int): Pair<String, String> {
        val calendar = Calendar.getInstance()  // 初始化為當前日期
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

        val startDate: String
        val endDate: String

        if (offset > 0) {
            // 如果 offset 為正數，起始日期為今天，結束日期為 offset 天後的日期
            startDate = sdf.format(calendar.time) // 今天為起始日期
            calendar.add(Calendar.DATE, offset)   // 加上 offset 天
            endDate = sdf.format(calendar.time)   // 結束日期為 offset 天後
        } else {
            // 如果 offset 為負數，起始日期為 offset 天前，結束日期為今天
            endDate = sdf.format(calendar.time)   // 結束日期為今天
            calendar.add(Calendar.DATE, offset)   // 減去 offset 天
            startDate = sdf.format(calendar.time) // offset 天前為起始日期
        }

        return Pair(startDate, endDate)
    }
}
