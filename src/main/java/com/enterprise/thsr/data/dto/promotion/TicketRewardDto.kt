/*
 * Carries one reward record as nullable Int, String and Long fields, each defaulting to null.
 */
package com.enterprise.thsr.data.dto.promotion

/**
 * Data-class equality covers all fifteen properties, so two rewards are equal only when every
 * field matches, with nulls compared like any other value.
 */
data class TicketRewardDto(
    val prKey: Int? = null,
    val prName: String? = null,
    val prObject: String? = null,
    val prQMbr: Int? = null,
    val prNumMbr: Int? = null,
    val mbrPrUsedAct: Int? = null,
    val conlPrNumAct: Int? = null,
    val conlPrLimitAct: Int? = null,
    val myType: String? = null,
    val rule: String? = null,
    val prTkBuyOpendt: Long? = null,
    val prTkBuyEnddt: Long? = null,
    val prTkBoardingOpendt: Long? = null,
    val prTkBoardingEnddt: Long? = null,
    val prJpgAddr: String? = null
)
