/*
 * Request body for updating a cart entry; every field, including cAmount, is a String.
 */
package com.enterprise.thsr.data.dto.product

data class UpdateShoppingCartReq(
  val cID: String,
  val cProductID: String,
  val cAmount: String,
  val cType: String,
  val cMemberID: String,
)
