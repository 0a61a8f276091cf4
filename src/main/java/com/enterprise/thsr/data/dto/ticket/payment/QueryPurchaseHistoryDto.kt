/*
 * Holds the result of a purchase-history query as immutable values, with a nested type for each
 * returned record.
 */
package com.enterprise.thsr.data.dto.ticket.payment

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields; nothing here checks recordCount against the size of records.
 */
data class QueryPurchaseHistoryDto(
    val outerCscNo: String? = null,
    val cscStatus: Int? = null,
    val newOuterCscNo: String? = null,
    val recordCount: Int? = null,
    val records: List<Record>? = null,
) {
    /**
     * One element of records, with every field likewise optional; note that refundAmount is a
     * String while endPrice is an Int.
     */
    data class Record(
        val transactionKey: String? = null,
        val travelNumber: Int? = null,
        val validPeriod: Int? = null,
        val prodName: String? = null,
        val departureStation: String? = null,
        val arrivalStation: String? = null,
        val dueDate: String? = null,
        val remaindCount: Int? = null,
        val profile: Int? = null,
        val totalDiscountRate: Int? = null,
        val endPrice: Int? = null,
        val membershipID: String? = null,
        val productIssueDate: String? = null,
        val productIssueCounter: Int? = null,
        val issueTimestamp: String? = null,
        val issueStation: String? = null,
        val productStatus: String? = null,
        val paymentType: Int? = null,
        val refundTimestamp: String? = null,
        val refundAmount: String? = null,
    )
}
