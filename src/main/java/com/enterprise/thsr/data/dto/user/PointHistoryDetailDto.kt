/*
 * Carries one point-history entry as immutable data: point amounts, trip and ticket details,
 * related keys, and dates kept as text.
 */
package com.enterprise.thsr.data.dto.user

/**
 * Only ptSummaryActualPoint is non-nullable, so callers must null-check every other field before
 * using it.
 */
data class PointHistoryDetailDto(
    val ptSummaryId: Int?,
    val mbrKey: Int?,
    val ptSummaryProduct: String?,
    val ptSummaryType: String?,
    val ptSummaryPoint: Int?,
    val ptSummaryActualPoint: Int,

    val ptSummaryCarNo: String?,
    val ptSummaryCarType: String?,
    val ptSummaryDepartStation: String?,
    val ptSummaryArrivalStation: String?,
    val ptSummaryPnr: String?,
    val ptSummaryTicketNo: String?,
    val ptSummaryMemo: String?,
    val ptSummaryMemo2: String?,
    val tktKey: Int?,
    val campKey: Int?,
    val mgrKey: Int?,

    val ptSummaryKeyType: Int?,
    val ptSummaryCreateDt: String?,
    val ptSummaryUsageDt: String?,
    val ptSummaryExpirationDt: String?
)
