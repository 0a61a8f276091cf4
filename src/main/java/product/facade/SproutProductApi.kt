package product.facade

import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.product.ProductCategoriesDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * The goods categories, served by the session (Sprout) backend rather than the shop.
 */
interface SproutProductApi {

    @GET("api/products/categories")
    fun getSproutProducts(): Single<SproutApiResult<ProductCategoriesDto?>>
}
