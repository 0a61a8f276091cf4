package app.history

import java.io.Serializable

/**
 * One point-history record handed to PointDetailActivity as the "detailData" extra; the fields are
 * those of PointHistoryDetailEntity, all nullable so a missing record still opens the screen.
 */
data class PointDetailArgs(
    val pointId: Int?,
    val mbrKey: Int?,
    val product: String?,
    val productType: String?,
    val point: Int?,
    val actualPoint: Int?,
    val carNo: String?,
    val carType: String?,
    val departStation: String?,
    val arrivalStation: String?,
    val bookingId: String?,
    val ticketNo: String?,
    val memo: String?,
    val memoSecond: String?,
    val ticketKey: Int?,
    val campKey: Int?,
    val mgrKey: Int?,
    val keyType: Int?,
    val createDate: String?,
    val usageDate: String?,
    val expirationDate: String?,
) : Serializable
