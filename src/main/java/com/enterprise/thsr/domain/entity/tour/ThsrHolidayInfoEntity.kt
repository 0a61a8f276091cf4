/*
 * Holds one holiday package offer as immutable data; every property is nullable with a null
 * default, so partial records still construct.
 */
package com.enterprise.thsr.domain.entity.tour

data class ThsrHolidayInfoEntity(
    val banner: List<String>? = null,
    val content: List<String>? = null,
    val departureEndAt: String? = null,
    val departureStartAt: String? = null,
    val id: Int? = null,
    val link: String? = null,
    val price: Int? = null,
    val saleEndAt: String? = null,
    val saleStartAt: String? = null,
    val title: String? = null
)
