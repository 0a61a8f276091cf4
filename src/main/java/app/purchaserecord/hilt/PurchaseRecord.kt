package app.purchaserecord.hilt

import java.io.Serializable

/**
 * One purchase of a card, as the purchase-record list shows it and hands it to the detail screen
 * under "ARG_RECORD" (hence Serializable). Station ids are 0 when missing.
 */
data class PurchaseRecord(
    val typeName: String,
    val stationId1: Int,
    val stationId2: Int,
    val transStationId: Int,
    val transDatetime: String,
    val validDate: String,
    val validDatePdf: String,
    val transValue: String,
    val remarkString: String,
    val canDownload: Boolean,
    val ticketId: String,
    val typeNameEn: String?,
    val reissue: Int?,
    val refundTimestamp: String,
    val refundAmount: String,
    val remainingJourney: Int = 0
) : Serializable
