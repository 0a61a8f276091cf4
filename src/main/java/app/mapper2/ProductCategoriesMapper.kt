package app.mapper2

import com.enterprise.thsr.data.dto.product.ProductCategoriesDto
import com.enterprise.thsr.domain.entity.product.ProductCategoryEntity

class ProductCategoriesMapper {

    /**
     * A null dto or data list yields no categories.
     */
    fun map(dto: ProductCategoriesDto?): List<ProductCategoryEntity> =
        dto?.data?.map { ProductCategoryEntity(id = it.id, name = it.name, icon = it.icon) } ?: emptyList()
}
