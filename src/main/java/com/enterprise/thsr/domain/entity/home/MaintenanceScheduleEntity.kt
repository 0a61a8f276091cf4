/*
 * Groups four optional Detail entries; any entry left out stays null.
 */
package com.enterprise.thsr.domain.entity.home

data class MaintenanceScheduleEntity(
    val myPoint: Detail? = null,
    val myCarTicket: Detail? = null,
    val myProduct: Detail? = null,
    val redeemZone: Detail? = null
) {
    /**
     * Shared shape for all four entries: nullable name, title and content.
     */
    data class Detail(
        val name: String? = null,
        val title: String? = null,
        val content: String? = null
    )
}
