/*
 * Holds one promotion record; every field is nullable and defaults to null.
 */
package com.enterprise.thsr.data.dto.promotion

data class PromotionDto(
val prKey: Int? = null,
val prName: String? = null,
val prQMbr: Int? = null,
val prNumMbr: Int? = null,
val conlPrNumAct: Int? = null,
val conlPrLimitAct: Int? = null,
val myType: String? = null,
val rule: String? = null

)
