/*
 * Maps a nullable cart DTO into a ShoppingCartProductsEntity with a product list and a point
 * summary. Each list item becomes a CartProductEntity, with "" defaults on its text fields and the
 * same red/green/full tag rules as the other mappers. Summary fields are parsed from strings to
 * nullable Ints. A missing DTO, list or total degrades to empty or null values.
 */
package app.mapper2

import com.enterprise.thsr.data.dto.product.ShoppingCartProductsDto
import com.enterprise.thsr.domain.entity.product.DiscountTagType
import com.enterprise.thsr.domain.entity.product.ShoppingCartProductsEntity

class ShoppingCartProductsMapper {

    /**
     * A null dto or list gives an empty products list, and a null total makes all seven summary
     * fields null. toIntOrNull returns null on unparsable text, so cTotal="350" gives 350, while
     * "" or "1,200" gives null.
     */
    fun map(dto: ShoppingCartProductsDto?): ShoppingCartProductsEntity = ShoppingCartProductsEntity(
        products = dto?.list?.map {
            // Items keep the order of dto.list. inventory and amount stay strings here, unlike the
            // summary's Ints.
            ShoppingCartProductsEntity.CartProductEntity(
                id = it.cID.orEmpty(),
                productId = it.cProductID.orEmpty(),
                name = it.cName.orEmpty(),
                point = it.cPoint.orEmpty(),
                image = it.cImg.orEmpty(),
                discountRG = when {
                    // cIS_RG values other than "0" or "1" leave discountRG null.
                    it.cIS_RG == "0" -> DiscountTagType.RED
                    it.cIS_RG == "1" -> DiscountTagType.GREEN
                    else -> null
                },
                discountFull = if (it.cIS_Full == "1") DiscountTagType.FULL else null,
                inventory = it.cCount.orEmpty(),
                amount = it.cAmount.orEmpty(),
                discountEventTag = it.cActivityIcon
            )
        } ?: emptyList(),
        summary = ShoppingCartProductsEntity.CartSummaryEntity(
            finalPoint = dto?.total?.cTotal?.toIntOrNull(),
            originalPoint = dto?.total?.cSubTotal?.toIntOrNull(),
            redTagAmount = dto?.total?.cAmount_R?.toIntOrNull(),
            greenTagAmount = dto?.total?.cAmount_G?.toIntOrNull(),
            discountRGPoint = dto?.total?.cRG_Off?.toIntOrNull(),
            fullTagAmount = dto?.total?.cAmount_F?.toIntOrNull(),
            discountFullPoint = dto?.total?.cFull_Off?.toIntOrNull()
        )
    )
}
