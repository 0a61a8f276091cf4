/*
 * Detailed record for one souvenir; every field defaults to null, so a caller can build it with
 * any subset of values.
 */
package com.enterprise.thsr.domain.entity.souvenir

data class SouvenirEntity(
    val id: Int? = null,
    val name: String? = null,
    val photoList: List<String>? = null,
    val price: Int? = null,
    val description: String? = null,
    val channels: List<Channel>? = null,
    val stockStatus: StockStatus? = null
) {
    /**
     * A sales channel, given as a name and a URL.
     */
    data class Channel(
        val name: String?,
        val url: String?
    )
}
