/*
 * Wraps one date held as plain text; no format is checked here.
 */
package com.enterprise.thsr.domain.entity.train

data class FurthestDateEntity(
    val date: String
)
