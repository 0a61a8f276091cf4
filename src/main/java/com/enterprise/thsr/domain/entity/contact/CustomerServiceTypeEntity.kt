/*
 * Holds an optional id and name pair, both defaulting to null.
 */
package com.enterprise.thsr.domain.entity.contact

data class CustomerServiceTypeEntity(
    val id: String? = null,
    val name: String? = null,
)
