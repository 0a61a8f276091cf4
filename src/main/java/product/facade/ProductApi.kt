/*
 * Declares the goods-shop calls as Retrofit POSTs. Their Product/ or Cart/ paths resolve against
 * the base URL of the Retrofit that creates this interface. Each call takes a SystexBaseReq as its
 * JSON body and returns a Single of SystexApiResult whose data is nullable, so callers must handle
 * a successful result that carries no data.
 */
package product.facade

import com.enterprise.thsr.data.dto.SystexApiResult
import com.enterprise.thsr.data.dto.product.BrandListDto
import com.enterprise.thsr.data.dto.product.ProductBannerListDto
import com.enterprise.thsr.data.dto.product.ProductDto
import com.enterprise.thsr.data.dto.product.ProductListDto
import com.enterprise.thsr.data.dto.product.RecommendProductListDto
import com.enterprise.thsr.data.dto.product.SearchProductDto
import com.enterprise.thsr.data.dto.product.ShoppingCartProductsDto
import com.enterprise.thsr.data.dto.product.SuggestionProductDto
import com.enterprise.thsr.data.dto.product.SystexBaseReq
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Goods-shop endpoints. Every call posts the same SystexBaseReq envelope (member card id, check
 * code, token, device id) with the call's own values in Data.
 */
interface ProductApi {

    /**
     * The path is Product/GetBanner and the data is the banner list DTO.
     */
    @POST("Product/GetBanner")
    fun getCategories(@Body req: SystexBaseReq): Single<SystexApiResult<ProductBannerListDto?>>

    @POST("Product/GetBrandList")
    fun getBrandList(@Body req: SystexBaseReq): Single<SystexApiResult<BrandListDto?>>

    @POST("Product/GetProduct")
    fun getProduct(@Body req: SystexBaseReq): Single<SystexApiResult<ProductDto?>>

    @POST("Product/GetProductList")
    fun getProductList(@Body req: SystexBaseReq): Single<SystexApiResult<ProductListDto?>>

    @POST("Product/GetRecommend")
    fun getProductFeed(@Body req: SystexBaseReq): Single<SystexApiResult<RecommendProductListDto?>>

    /**
     * Reads the cart through the shared envelope; updateShoppingCart sends changes through the
     * same envelope.
     */
    @POST("Cart/GetShoppingCart")
    fun getShoppingCartProducts(@Body req: SystexBaseReq): Single<SystexApiResult<ShoppingCartProductsDto?>>

    /**
     * The data is a nullable list, so a null list and an empty list reach the caller as different
     * outcomes.
     */
    @POST("Product/GetSuggest")
    fun suggestProducts(@Body req: SystexBaseReq): Single<SystexApiResult<List<SuggestionProductDto>?>>

    /**
     * The data is untyped Any?, so callers get no typed payload from a redeem.
     */
    @POST("Cart/Redeem")
    fun redeemProducts(@Body req: SystexBaseReq): Single<SystexApiResult<Any?>>

    @POST("Product/Search")
    fun searchProducts(@Body req: SystexBaseReq): Single<SystexApiResult<SearchProductDto?>>

    /**
     * Like redeemProducts, this yields no typed payload.
     */
    @POST("Cart/UpdateShoppingCart")
    fun updateShoppingCart(@Body req: SystexBaseReq): Single<SystexApiResult<Any?>>
}
