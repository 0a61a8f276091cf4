/*
 * One sale listing; every field is nullable, and sale times stay unparsed strings.
 */
package com.enterprise.thsr.domain.entity.tour

data class ThsrHolidayEntity(
val banner: String? = null,
val id: Int? = null,
val price: Int? = null,
val saleEndAt: String? = null,
val saleStartAt: String? = null,
val title: String? = null
)
