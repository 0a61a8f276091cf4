/*
 * Holds the result of a ticket query for one smart card: card-level fields, plus a list of
 * per-product records. Every property is nullable and defaults to null, so an instance can be
 * built from a response that is missing any field.
 */
package com.enterprise.thsr.data.dto.ticket.base_info

/**
 * recordCount is stored separately from records, so nothing in this class keeps the two equal.
 */
data class QueryTicketInfoDto(
    val outerCscNo: String? = null,// 外部電子票證代號
    val refundFee: Int? = null,// 退票手續費
    val cscStatus: Int? = null,// 智慧卡狀態
    val newOuterCscNo: String? = null,// 新外部電子票證代號
    val allowRenewType: String? = null,// 可否改票
    val recordCount: Int? = null,
    val records: List<Record>? = null,
) {
    /**
     * dueDate and validPeriod carry the same label, but one is a String and the other an Int, so
     * callers must pick the one whose type they expect.
     */
    data class Record(
        val transactionKey: String? = null,// 交易ID
        val travelNumber: Int? = null,// 乘車次數
        val validPeriod: Int? = null,// 有效期限
        val prodName: String? = null,// 行程名稱
        val departureStation: String? = null,// 起站代碼
        val arrivalStation: String? = null,// 訖站代碼
        val dueDate: String? = null,// 有效期限
        val remaindCount: Int? = null,
        val profile: Int? = null,
        val basicPrice: Int? = null,// 總票價
        val totalDiscountRate: Int? = null,// 總票價折扣
        val singlePrice: Int? = null,// 單次票價
        val endPrice: Int? = null,// 行程終點扣值
        val membershipID: String? = null,// 身分證號/居留證號/護照號碼
        val productIssueDate: String? = null,// 發售日期
        val productIssueCounter: Int? = null,// 智慧卡發售序號
        val issueTimestamp: String? = null,// 交易日期時間
        val issueStation: String? = null,// 智慧卡發售站
        val allowRefund: String? = null,// 可否退票
        val productStatus: String? = null,
        val refundPrice: Int? = null,// 退票可退金額
    )
}
