package com.enterprise.thsr.domain.entity.ticket

import java.io.Serializable

/**
 * Every field is nullable with a default, so partial data still builds. Product must stay
 * Serializable too, because serializing this object also serializes its product list.
 */
data class QueryPaymentEntity(
    val depositValue: String? = null,
    val latestDate: String? = null,
    val ticketId: String? = null,
    val productCount: String? = null,
    val products: List<Product>? = null
) : Serializable {

    /**
     * 各交易及退款資訊
     * @property typeName 交易狀態
     * @property typeNameEn 交易狀態(英)
     * @property stationId1 起程站編號
     * @property stationId2 到達站編號
     * @property validDate 有效日期
     * @property validDatePdf 有效日期(PDF)
     * @property remainingJourney 剩餘車次數
     * @property transStationId 交易車站代碼
     * @property transDatetime 交易日期
     * @property transValue 交易金額
     * @property remarkString 備註
     * @property paymentStatus 發票狀態：可下載、不可下載
     * @property reissue 是否可重新開單
     * @property refundTimestamp 退款時間
     * @property refundAmount 退款金額
     */
    data class Product(
        val typeName: String? = null,
        val typeNameEn: String? = null,
        val stationId1: Int? = null,
        val stationId2: Int? = null,
        val validDate: String? = null,
        val validDatePdf: String? = null,
        val remainingJourney: Int? = null,
        val transStationId: Int? = null,
        val transDatetime: String? = null,
        val transValue: String? = null,
        val remarkString: String? = null,
        val paymentStatus: String? = null,
        val reissue: Int? = null,
        val refundTimestamp: String? = null,
        val refundAmount: String? = null
    ) : Serializable {

        /**
         * 發票是否可下載
         **/
        fun canDownload(): Boolean = paymentStatus != CAN_NOT_DOWNLOAD

        companion object {
            /**
             * canDownload compares against this exact text, so a null paymentStatus or any other
             * wording, including extra spaces, counts as downloadable; only this value blocks the
             * download.
             */
            private const val CAN_NOT_DOWNLOAD = "不可下載"
        }
    }
}
