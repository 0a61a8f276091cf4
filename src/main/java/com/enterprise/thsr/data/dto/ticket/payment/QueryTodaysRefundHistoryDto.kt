/*
 * Holds the result of a query for today's refund history: top-level status fields plus a nested
 * list of per-entry records. Every property is nullable and defaults to null, so an instance can
 * be built from any subset of values, and callers must handle null for each field.
 */
package com.enterprise.thsr.data.dto.ticket.payment

data class QueryTodaysRefundHistoryDto(
    val outerCscNo: String? = null,
    val ticketType: String? = null,
    val cscStatus: Int? = null,
    val newOuterCscNo: String? = null,
    val recordCount: Int? = null,
    val records: List<Record>? = null,
) {

    /**
     * Dates and timestamps stay raw strings here, unparsed and unvalidated, and nothing checks
     * recordCount against the size of records.
     */
    data class Record(
        val transactionKey: String? = null,
        val prodName: String? = null,
        val dueDate: String? = null,
        val remaindCount: Int? = null,
        val paymentType: Int? = null,
        val departureStation: String? = null,
        val arrivalStation: String? = null,
        val travelNumber: Int? = null,
        val validPeriod: Int? = null,
        val totalDiscountRate: Int? = null,
        val endPrice: Int? = null,
        val profile: Int? = null,
        val membershipID: String? = null,
        val productIssueDate: String? = null,
        val productIssueCounter: Int? = null,
        val issueTimestamp: String? = null,
        val issueStation: String? = null,
        val refundTimestamp: String? = null,
        val refundAmount: Int? = null,
        val refundFee: Int? = null,
        val productStatus: String? = null,
    )
}
