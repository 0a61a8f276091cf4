/*
 * App version details and a forced-update flag, each defaulting to null.
 */
package com.enterprise.thsr.domain.entity.auth.app

data class AppVersionEntity(
    val isForcedUpdating: Boolean? = null,
    val version: String? = null,
    val description: String? = null,
)
