/*
 * Holds one entry of a queried ticket list, with its station, product, status and validity text.
 */
package com.enterprise.thsr.domain.entity.ticket.list

/**
 * Every field defaults to null; custId, customName, createdTime and token are var, so they can be
 * set after construction.
 */
data class QueryTicketListEntity(
  val outerCscNo: String? = null ,
  val cscStatus: String? = null ,
  val newOuterCscNo: String? = null ,
  val prodName: String? = null ,
  val departureStation: String? = null ,
  val arrivalStation: String? = null ,
  val validDate: String? = null ,
  val remainingJourney: String? = null ,
  val productStatus: String? = null ,
  var custId:String ? = null ,
  var customName:String ? = null,
  var createdTime:Long ? = null,
  var token:String? = null
)
