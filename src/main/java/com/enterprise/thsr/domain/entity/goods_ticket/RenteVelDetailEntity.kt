/*
 * Immutable value holder for one item's detail data; every field is nullable and defaults to null,
 * so callers may supply any subset.
 */
package com.enterprise.thsr.domain.entity.goods_ticket

data class RenteVelDetailEntity(
    val id: String? = null,
    val img: String? = null,
    val name: String? = null,
    val expiry: String? = null,
    val barcodeType: BarCodeType? = null,
    val number: String? = null,
    val pinCode: String? = null,
    val barCode1: String? = null,
    val barCode2: String? = null,
    val desc: String? = null
){
    /**
     * Constant names are used exactly as written, so name() and valueOf() expect "Pin_D1" with its
     * underscore.
     */
    enum class BarCodeType {
        D1,
        QR,
        D2,
        Pin_D1
    }
}
