/*
 * Log record for one API call; the response fields are set after construction and left out of
 * equals and hashCode.
 */
package com.enterprise.thsr.data.dto

data class S3ApiLogDto(
    val memberId: String?,
    val deviceInfo: String,
    val path: String?,
    val requestHeader: String?,
    val requestBody: String?,
) {
    var responseBody: String? = null
    var responseHeader: String? = null
}
