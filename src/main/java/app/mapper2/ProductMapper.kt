/*
 * Builds a ProductEntity from a nullable product DTO. A null DTO yields the default entity.
 * Otherwise the five image fields are merged into one list and the discount flags are mapped
 * exactly as in ProductBriefsMapper. Three optional tags are kept when their text is non-blank.
 * Most text fields fall back to "" and inventory falls back to 0, while discountEventTag stays
 * nullable.
 */
package app.mapper2

import com.enterprise.thsr.data.dto.product.ProductDto
import com.enterprise.thsr.domain.entity.product.DiscountTagType
import com.enterprise.thsr.domain.entity.product.ProductEntity

class ProductMapper {

    fun map(dto: ProductDto?): ProductEntity {
        // 若 dto 為 null，直接回傳預設 entity
        if (dto == null) return ProductEntity()

        // 將商品圖片欄位（最多 5 張）合併成一個清單
        val images = listOfNotNull(
            dto.cImg1,
            dto.cImg2,
            dto.cImg3,
            dto.cImg4,
            dto.cImg5
        ).filterNot { it.isEmpty() } // 過濾空字串

        // 處理折扣標籤型別
        // cIS_RG = "0" → 顯示紅標 / "1" → 顯示綠標
        // cIS_Full = "1" → 顯示滿件折扣標籤
        val discountTagType = when {
            // Only "0" and "1" are recognised, and any other value, null included, gives no
            // red/green tag.
            dto.cIS_RG == "0" -> DiscountTagType.RED
            dto.cIS_RG == "1" -> DiscountTagType.GREEN
            else -> null
        }
        // FULL requires exactly "1".
        val fullDiscountTagType = if (dto.cIS_Full == "1") DiscountTagType.FULL else null

        // 轉換自訂標籤（cContent1~3）
        val customTags = listOf(
            ProductEntity.Tag(dto.cContent1, dto.cColor1, dto.cBackcolor1),
            ProductEntity.Tag(dto.cContent2, dto.cColor2, dto.cBackcolor2),
            ProductEntity.Tag(dto.cContent3, dto.cColor3, dto.cBackcolor3)
        ).filterNot { it.text.isNullOrBlank() }

        // images keeps cImg1..5 in order and drops null and empty entries, but not whitespace-only
        // ones. For example, cImg1="a", cImg2=null, cImg3="" gives ["a"]. Custom tags use
        // isNullOrBlank instead, so a tag whose text is " " is dropped.
        return ProductEntity(
            id = dto.cID ?: "",
            name = dto.cName ?: "",
            point = dto.cPoint ?: "",
            images = images,
            serialNumber = dto.cSN ?: "",
            description = dto.cDesc ?: "",
            precaution = dto.cPrecautions ?: "",
            inventory = dto.cCount?.toInt() ?: 0,
            discountRG = discountTagType,
            discountFull = fullDiscountTagType,
            tagText = dto.cContent.orEmpty(),
            tagTextColor = dto.cColor.orEmpty(),
            tagBgColor = dto.cBackColor.orEmpty(),
            tags = customTags,
            discountEventTag = dto.cActivityIcon
        )
    }
}
