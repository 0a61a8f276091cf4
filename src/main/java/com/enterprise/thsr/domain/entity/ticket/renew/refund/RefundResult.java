/*
 * Gives the three outcomes of a refund: success, duplicate or failure.
 */
package com.enterprise.thsr.domain.entity.ticket.renew.refund;

public enum RefundResult {
    Success,
    Duplicate,
    Failure
}
