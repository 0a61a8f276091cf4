/*
 * Holds a purchase-history query result for one card: identifiers, status, a record count and the
 * purchase records, every field nullable and null by default.
 */
package com.enterprise.thsr.domain.entity.ticket

/**
 * Nothing here ties recordCount to the size of records; the two are set independently.
 */
data class QueryPurchaseHistoryEntity(
    val outerCscNo: String? = null,
    val cscStatus: Int? = null,
    val newOuterCscNo: String? = null,
    val recordCount: Int? = null,
    val records: List<Record>? = null
) {
    /**
     * One purchase with its route, product, pricing, issue and refund details; refundAmount is a
     * String, endPrice an Int.
     */
    data class Record(
        val transactionKey: String? = null,
        val travelNumber: Int? = null,
        val validPeriod: Int? = null,
        val prodName: String? = null,
        val departureStation: String? = null,
        val arrivalStation: String? = null,
        val dueDate: String? = null,
        val remainderCount: Int? = null,
        val profile: ProfileType? = null,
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
        val refundAmount: String? = null
    )
}
