/*
 * Event count plus three nullable event-kind flags; every field defaults to null.
 */
package com.enterprise.thsr.domain.entity.promotion

data class MemberActivitiesEntity(
    val eventCount: Int? = null,
    val hasMgmEvent: Boolean? = null,
    val hasRegEvent: Boolean? = null,
    val hasAdEvent: Boolean? = null
)
