/*
 * Converts a nullable product-brief DTO into a ProductBriefsEntity, or returns the entity's
 * default when the DTO is null. The two discount flags become DiscountTagType values. Up to three
 * custom tags are kept only when their text is non-blank. Every other field is copied without a
 * fallback value.
 */
package app.mapper2

import com.enterprise.thsr.data.dto.product.ProductBriefsDto
import com.enterprise.thsr.domain.entity.product.DiscountTagType
import com.enterprise.thsr.domain.entity.product.ProductBriefsEntity

class ProductBriefsMapper {

    fun map(dto: ProductBriefsDto?): ProductBriefsEntity {
        // 若 dto 為 null，直接回傳預設 entity
        if (dto == null) return ProductBriefsEntity()

        // 處理折扣標籤型別
        // cIS_RG = "0" → 顯示紅標 / "1" → 顯示綠標
        // cIS_Full = "1" → 顯示滿件折扣標籤
        val discountTagType = when {
            // Any other cIS_RG value, null included, leaves discountRG null.
            dto.cIS_RG == "0" -> DiscountTagType.RED
            dto.cIS_RG == "1" -> DiscountTagType.GREEN
            else -> null
        }
        // Only the exact string "1" sets FULL, so "0", null or "true" all give null.
        val fullDiscountTagType = if (dto.cIS_Full == "1") DiscountTagType.FULL else null

        // 轉換自訂標籤（cAppTag1~3）
        val customTags = listOf(
            ProductBriefsEntity.Tag(dto.cAppTag1, dto.cColor1, dto.cBackcolor1),
            ProductBriefsEntity.Tag(dto.cAppTag2, dto.cColor2, dto.cBackcolor2),
            ProductBriefsEntity.Tag(dto.cAppTag3, dto.cColor3, dto.cBackcolor3)
        ).filterNot { it.text.isNullOrBlank() }

        // Nulls pass straight through here, unlike ProductMapper's "" defaults. tags holds 0 to 3
        // entries in cAppTag1..3 order, so a DTO where only cAppTag2 has text gives a one-element
        // list.
        return ProductBriefsEntity(
            id = dto.cID,
            name = dto.cName,
            point = dto.cPoint,
            img = dto.cImg,
            discountRG = discountTagType,
            discountFull = fullDiscountTagType,
            inventory = dto.cCount,
            tagText = dto.cContent,
            tagTextColor = dto.cColor,
            tagBgColor = dto.cBackColor,
            tags = customTags,
            discountEventTag = dto.cActivityIcon
        )
    }
}
