/*
 * Holds the result of a ticket query as immutable values: card-level fields at the top and a list
 * of per-product Record entries. Every property is nullable and defaults to null, so an instance
 * can be built from any subset of fields.
 */
package com.enterprise.thsr.domain.entity.ticket

import java.io.Serializable

/**
 * recordCount is stored on its own, and nothing here checks it against the size of records.
 */
data class QueryTicketInfoEntity(
    val outerCscNo: String? = null,
    val refundFee: Int? = null,
    val cscStatus: Int? = null,
    val newOuterCscNo: String? = null,
    val allowRenewType: RenewType? = null,
    val recordCount: Int? = null,
    val records: List<Record>? = null
) {

    /**
     * Record implements Serializable, but the enclosing class does not declare it.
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
        val basicPrice: Int? = null,
        val totalDiscountRate: Int? = null,
        val singlePrice: Int? = null,
        val endPrice: Int? = null,
        val membershipID: String? = null,
        val productIssueDate: String? = null,
        val productIssueCounter: Int? = null,
        val issueTimestamp: String? = null,
        val issueStation: String? = null,
        val allowRefund: Boolean? = null,
        val productStatus: String? = null,
        val refundPrice: Int? = null
    ) : Serializable
}
