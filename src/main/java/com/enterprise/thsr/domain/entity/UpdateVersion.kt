/*
 * Holds the force and recommend update version strings, either of which may be null.
 */
package com.enterprise.thsr.domain.entity

data class UpdateVersion(
    val force_update_version: String?,
    val recommend_update_version: String?,
)
