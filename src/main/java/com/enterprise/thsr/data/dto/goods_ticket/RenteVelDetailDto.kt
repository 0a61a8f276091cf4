/*
 * Holds one ticket's detail; every field is a nullable String defaulting to null, so absent values
 * stay null.
 */
package com.enterprise.thsr.data.dto.goods_ticket

data class RenteVelDetailDto(
    val cID: String? = null,
    val cImg: String? = null,
    val cName: String? = null,
    val cLimitDate: String? = null,
    val cType: String? = null, //票券種類
    val cSN: String? = null,
    val cPinCode: String? = null,
    val barCode1: String? = null,
    val barCode2: String? = null,
    val cTicetkDesc: String? = null
)
