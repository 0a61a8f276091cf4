/*
 * Holds one ticket entry as ten nullable strings.
 */
package com.enterprise.thsr.data.dto.goods_ticket

/**
 * Every field defaults to null, so any subset can be supplied.
 */
data class RenteVelDto(
    val cID: String? = null,
    val cImg: String? = null,
    val cName: String? = null,
    val cLimitDate: String? = null,
    val cSn: String? = null,
    val cChangDate: String? = null,
    val cUserName: String? = null,
    val cEXchangDate: String? = null,
    val cGiftDate: String? = null,
    val cGiftMemberID: String? = null,
)
