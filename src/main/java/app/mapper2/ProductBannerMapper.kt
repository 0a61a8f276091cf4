package app.mapper2

import com.enterprise.thsr.data.dto.product.ProductBannerListDto
import com.enterprise.thsr.domain.entity.product.ProductBannerEntity

class ProductBannerMapper {

    /**
     * A null dto yields a banner with no title, image or url.
     */
    fun map(dto: ProductBannerListDto.ProductBannerDto?): ProductBannerEntity {
        if (dto == null) return ProductBannerEntity()
        return ProductBannerEntity(
            title = dto.cTitle,
            image = dto.cImg,
            url = dto.cUrl
        )
    }
}
