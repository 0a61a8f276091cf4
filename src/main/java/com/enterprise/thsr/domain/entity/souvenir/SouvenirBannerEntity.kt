/*
 * Holds a souvenir banner's name and file name, both nullable.
 */
package com.enterprise.thsr.domain.entity.souvenir

data class SouvenirBannerEntity(
    val name: String?,
    val filename: String?
)
