/*
 * Holds one product record as a value holder with no logic of its own. Every field is nullable and
 * defaults to null, so an object can be built from any subset of named arguments, and an absent
 * value stays null instead of failing construction.
 */
package com.enterprise.thsr.data.dto.product

/**
 * As a data class, it compares, hashes and prints by all thirty-one properties. copy can change
 * any of them by name, and callers must null-check each field before use.
 */
data class SuggestionProductDto(
    val id: Int? = null,
    val sn: String? = null,
    val name: String? = null,
    val desc: String? = null,
    val type: Int? = null,
    val points: Int? = null,
    val price: Int? = null,
    val img1: String? = null,
    val img2: String? = null,
    val img3: String? = null,
    val img4: String? = null,
    val img5: String? = null,
    val prodPrecautions: String? = null,
    val ticketPrecautions: String? = null,
    val count: Int? = null,
    val is_RG: Int? = null,
    val is_full: Int? = null,
    val ccontent: String? = null,
    val ccoulor: String? = null,
    val cbackcoulor: String? = null,
    val cbasicquantity: Int? = null,
    val csugeestprice: Int? = null,
    val activityOfferID: Int? = null,
    val cIconTextLeft: String? = null,
    val cIconFontColor: String? = null,
    val cIconBackColor: String? = null,
    val cSaleText: String? = null,
    val cIconTextRight: String? = null,
    val category1_id: Int? = null,
    val category2_id: Int? = null,
    val cProduct_id: Int? = null
)
