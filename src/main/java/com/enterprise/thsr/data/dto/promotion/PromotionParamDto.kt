/*
 * Carries one promotion's parameters keyed by prKey; each field is nullable and defaults to null,
 * so callers may set any subset.
 */
package com.enterprise.thsr.data.dto.promotion

/**
 * Values are stored as given; nothing here parses strings or checks ranges.
 */
data class PromotionParamDto(
val prKey: Int? = null,
 val class_Y_point: Int? = null,
val class_J_point: Int? = null,
val prTkTrainClass: String? = null,
val prTkMinNumofpnr: Int? = null,
val prTkMaxNumofpnr: Int? = null,
val prTkMaxNumofpnrToBuy: Int? = null,
val prTkBoardingOpendt: String? = null,
val prTkBoardingEnddt: String? = null,
val prTkBoardingExdtList: List<String>? = null,

)
