/*
 * Converts a suggested product from the server into the domain entity. Most fields are copied
 * under the same names. The two discount flags become tag types, and the icon text and colour
 * fields are also combined into one optional marketing Tag.
 */
package app.mapper2

import com.enterprise.thsr.data.dto.product.SuggestionProductDto
import com.enterprise.thsr.domain.entity.product.DiscountTagType
import com.enterprise.thsr.domain.entity.product.ProductBriefsEntity
import com.enterprise.thsr.domain.entity.product.SuggestionProductEntity

class SuggestionProductMapper {

    /**
     * is_RG 0 is the red tag and 1 the green one, is_full 1 the full-amount tag, as in the other
     * product mappers. The marketing tag is built from the icon text and colours when it has text.
     */
    fun map(dto: SuggestionProductDto?): SuggestionProductEntity {
        // A null dto returns before any tag is built.
        if (dto == null) return SuggestionProductEntity()
        // The tag is assembled from the left icon text and its font and background colours before
        // it is known whether it will be kept.
        val tag = ProductBriefsEntity.Tag(dto.cIconTextLeft, dto.cIconFontColor, dto.cIconBackColor)
        // The tag is kept only when its text is non-blank. For example, blank icon text gives a
        // null tag, while the raw icon fields are still copied individually.
        return SuggestionProductEntity(
            id = dto.id,
            sn = dto.sn,
            name = dto.name,
            desc = dto.desc,
            type = dto.type,
            points = dto.points,
            price = dto.price,
            img1 = dto.img1,
            img2 = dto.img2,
            img3 = dto.img3,
            img4 = dto.img4,
            img5 = dto.img5,
            prodPrecautions = dto.prodPrecautions,
            ticketPrecautions = dto.ticketPrecautions,
            count = dto.count,
            discountRG = when (dto.is_RG) {
                // Any is_RG other than 0 or 1, null included, leaves discountRG null. In the same
                // way, any is_full other than 1 leaves discountFull null.
                0 -> DiscountTagType.RED
                1 -> DiscountTagType.GREEN
                else -> null
            },
            discountFull = if (dto.is_full == 1) DiscountTagType.FULL else null,
            ccontent = dto.ccontent,
            ccoulor = dto.ccoulor,
            cbackcoulor = dto.cbackcoulor,
            cbasicquantity = dto.cbasicquantity,
            csugeestprice = dto.csugeestprice,
            activityOfferID = dto.activityOfferID,
            cIconTextLeft = dto.cIconTextLeft,
            cIconFontColor = dto.cIconFontColor,
            cIconBackColor = dto.cIconBackColor,
            cSaleText = dto.cSaleText,
            cIconTextRight = dto.cIconTextRight,
            category1_id = dto.category1_id,
            category2_id = dto.category2_id,
            cProduct_id = dto.cProduct_id,
            tag = tag.takeUnless { it.text.isNullOrBlank() }
        )
    }
}
