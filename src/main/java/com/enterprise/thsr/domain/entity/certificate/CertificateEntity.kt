/*
 * Pairs a domain string with a list of strings; both default to null.
 */
package com.enterprise.thsr.domain.entity.certificate

data class CertificateEntity(
    val domain: String? = null,
    val certs: List<String>? = null
)
