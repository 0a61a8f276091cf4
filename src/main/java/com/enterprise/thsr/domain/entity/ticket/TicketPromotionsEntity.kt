/*
 * Holds one ticket promotion; every field is nullable and defaults to null.
 */
package com.enterprise.thsr.domain.entity.ticket

data class TicketPromotionsEntity(
  val id: Int? = null,
  val title: String? = null,
  val weight: Int? = null,
  val bannerUrl: String? = null
)
