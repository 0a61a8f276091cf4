package app.mideza

import androidx.annotation.StringRes

import com.enterprise.thsr.R

import java.io.Serializable

/**
 * 日期區間的選項
 */
sealed class DateRangeOption(@StringRes val titleRes: Int) : Serializable {

    /**
     * 近一周的日期區間
     */
    object LastWeekRange : DateRangeOption(R.string.date_range_last_week)

    /**
     * 近一月的日期區間
     */
    object LastMonthRange : DateRangeOption(R.string.date_range_last_month)

    /**
     * 全部
     */
    object AllDatesRange : DateRangeOption(R.string.date_range_all)

    /**
     * 自選日期
     */
    data class CustomTimeRange(
        val startDate: String? = null,
        val endDate: String? = null,
    ) : DateRangeOption(R.string.date_range_custom)
}
