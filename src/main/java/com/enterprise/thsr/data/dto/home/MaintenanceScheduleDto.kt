/*
 * Groups four optional Detail entries, one per named section.
 */
package com.enterprise.thsr.data.dto.home

data class MaintenanceScheduleDto(
    val exchangeCatalog: Detail? = null,
    val myPoint: Detail? = null,
    val myCarTicket: Detail? = null,
    val myProduct: Detail? = null,
) {
    /**
     * Shared shape for each section: a name, title and content, all optional.
     */
    data class Detail(
        val name: String? = null,
        val title: String? = null,
        val content: String? = null,
    )
}
