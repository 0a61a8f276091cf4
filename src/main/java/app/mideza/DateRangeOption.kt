package app.mideza

import androidx.annotation.StringRes

import java.io.Serializable

/**
 * 日期區間的選項
 */
sealed class DateRangeOption(@StringRes val titleRes: Int) : Serializable {

    /**
     * 近一周的日期區間
     */
    object LastWeekRange : DateRangeOption(2131952402)

    /**
     * 近一月的日期區間
     */
    object LastMonthRange : DateRangeOption(2131952403)

    /**
     * 全部
     */
    object AllDatesRange : DateRangeOption(2131952404)

    /**
     * 自選日期
     */
    data class CustomTimeRange(
        val startDate: String? = null,
        val endDate: String? = null,
    ) : DateRangeOption(2131952399)
}
