package mapping

import com.enterprise.thsr.data.dto.goods_ticket.RenteVelDetailDto
import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelDetailEntity
import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelDetailEntity.BarCodeType

class RenteVelDetailMapper {

    /**
     * A null dto yields a default entity. cType is the ticket kind, numbered in the order of
     * BarCodeType ("1" one-dimensional barcode, "2" QR code, "3" two barcodes, "4" PIN plus
     * barcode); any other value leaves the type null.
     */
    fun toEntity(dto: RenteVelDetailDto?): RenteVelDetailEntity {
        if (dto == null) return RenteVelDetailEntity()
        val barcodeType = when (dto.cType) {
            "1" -> BarCodeType.D1
            "2" -> BarCodeType.QR
            "3" -> BarCodeType.D2
            "4" -> BarCodeType.Pin_D1
            else -> null
        }
        return RenteVelDetailEntity(
            id = dto.cID,
            img = dto.cImg,
            name = dto.cName,
            expiry = dto.cLimitDate,
            barcodeType = barcodeType,
            number = dto.cSN,
            pinCode = dto.cPinCode,
            barCode1 = dto.barCode1,
            barCode2 = dto.barCode2,
            desc = dto.cTicetkDesc
        )
    }
}
