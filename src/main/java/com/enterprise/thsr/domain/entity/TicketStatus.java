/*
 * Two ticket states, HasDetail and Others, with no fields or methods.
 */
package com.enterprise.thsr.domain.entity;

public enum TicketStatus {
    HasDetail,
    Others
}
