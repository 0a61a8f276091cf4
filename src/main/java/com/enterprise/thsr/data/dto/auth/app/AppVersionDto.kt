/*
 * Pairs a forced-update version with the latest version, each an optional record of version text
 * and description that defaults to null.
 */
package com.enterprise.thsr.data.dto.auth.app

data class AppVersionDto(
    val force_update_version: VersionData? = null,
    val latest_version: VersionData? = null) {
    data class VersionData(
        val version: String? = null,
        val description: String? = null
    )
}
