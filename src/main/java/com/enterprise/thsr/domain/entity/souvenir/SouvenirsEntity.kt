/*
 * Holds one page of souvenir summaries together with the paging details for that page.
 */
package com.enterprise.thsr.domain.entity.souvenir

data class SouvenirsEntity(
    val souvenirList: List<Souvenir>?,
    val meta: Meta?
) {
    /**
     * Unlike its other fields, photoList cannot be null, though it may be empty.
     */
    data class Souvenir(
        val id: Int?,
        val name: String?,
        val price: Int?,
        val photoList: List<String>,
        val stockStatus: StockStatus?
    )

    /**
     * Paging details, such as the current and last page and the item range shown; all are
     * nullable.
     */
    data class Meta(
        val currentPage: Int?,
        val from: Int?,
        val lastPage: Int?,
        val perPage: Int?,
        val to: Int?,
        val total: Int?
    )
}
