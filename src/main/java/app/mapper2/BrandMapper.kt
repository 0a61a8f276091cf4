package app.mapper2

import com.enterprise.thsr.data.dto.product.BrandListDto
import com.enterprise.thsr.domain.entity.product.BrandEntity

class BrandMapper {

    /**
     * A null dto yields a default entity; fields are copied as they are.
     */
    fun map(dto: BrandListDto.BrandDto?): BrandEntity {
        if (dto == null) return BrandEntity()
        return BrandEntity(
            brandId = dto.cID,
            brandName = dto.cName,
            brandImg = dto.cImg,
            categoryId = dto.cCategoryID
        )
    }
}
