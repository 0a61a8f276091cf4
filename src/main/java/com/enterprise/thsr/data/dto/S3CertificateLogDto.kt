/*
 * Log record pairing a device with its certificate map, all as nullable strings.
 */
package com.enterprise.thsr.data.dto

data class S3CertificateLogDto(
    val timestamp: String?,
    val deviceId: String?,
    val deviceInfo: String?,
    val certMap: String?,
)
