/*
 * Copies each field of a ticket detail entity unchanged into a RenteVelDetailVo.
 */
package app.ticket

import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelDetailEntity

fun RenteVelDetailEntity.toVo() = RenteVelDetailVo(
    id = id,
    img = img,
    name = name,
    expiry = expiry,
    barcodeType = barcodeType,
    number = number,
    pinCode = pinCode,
    barCode1 = barCode1,
    barCode2 = barCode2,
    desc = desc
)
