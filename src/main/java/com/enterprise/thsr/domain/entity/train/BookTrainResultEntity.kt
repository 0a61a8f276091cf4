/*
 * Holds the outcome of a train booking in nullable fields that default to null, with nested types
 * for the booked train and for seat descriptions grouped into three lists.
 */
package com.enterprise.thsr.domain.entity.train

data class BookTrainResultEntity(
    val bookingId: String? = null,
    val totalPrice: Int? = null,
    val trainInfo: TrainInfoEntity? = null,
    val redirectToPayment: Boolean? = null,
    val redirectUrl: String? = null,
    val paymentOrderId: Int? = null,
    val bankTxnId: String? = null,
    val bankTxnDateTime: String? = null,
    val totalPoint: Int? = null,
    val costPointRegularTicketCount: Int? = null,

    val disabledSeatList: List<SeatInfoEntity>? = null,
    val elderSeatList: List<SeatInfoEntity>? = null,
    val otherSeatList: List<SeatInfoEntity>? = null,
) {

    /**
     * Departure and arrival appear both as strings and as Long values, and nothing here ties the
     * two forms together.
     */
    data class TrainInfoEntity(
        val arrivalTime: String? = null,
        val deptTime: String? = null,
        val elapsedTime: String? = null,
        val trainNumber: String? = null,
        val arrivalStationName: String? = null,
        val deptStationName: String? = null,
        val date: String? = null,
        val week: String? = null,
        val deptDateTime: Long? = null,
        val arrivalDateTime: Long? = null,
    )

    /**
     * Each seat entry carries only an optional description string.
     */
    data class SeatInfoEntity(
        val desc: String? = null,
    )
}
