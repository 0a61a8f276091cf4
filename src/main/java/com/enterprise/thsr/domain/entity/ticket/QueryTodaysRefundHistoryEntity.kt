/*
 * Holds one result of a query for today's refund history: card-level fields plus a list of nested
 * records, one for each refunded product. Every property is nullable and defaults to null, so an
 * instance can be built from any subset of fields.
 */
package com.enterprise.thsr.domain.entity.ticket

/**
 * recordCount is stored on its own, and nothing here checks it against the size of records.
 */
data class QueryTodaysRefundHistoryEntity(
    val outerCscNo: String? = null,
    val ticketType: String? = null,
    val cscStatus: Int? = null,
    val newOuterCscNo: String? = null,
    val recordCount: Int? = null,
    val records: List<Record>? = null
) {
    /**
     * Joins a product's issue details with its refund timestamp, amount, fee and status in one
     * flat record.
     */
    data class Record(
        val transactionKey: String? = null,
        val prodName: String? = null,
        val dueDate: String? = null,
        val remainedCount: Int? = null,
        val paymentType: Int? = null,
        val departureStation: String? = null,
        val arrivalStation: String? = null,
        val travelNumber: Int? = null,
        val validPeriod: Int? = null,
        val totalDiscountRate: Int? = null,
        val endPrice: Int? = null,
        val profile: ProfileType? = null,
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
