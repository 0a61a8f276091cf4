/*
 * Builds requests for the product endpoints, with one Sprout call delegated directly to
 * SproutProductApi. Each Systex method first resolves the member card id from the saved user. It
 * then calls exactly one ProductApi endpoint with the shared envelope plus any method-specific
 * data object. The API's Single is returned as is, so mapping and error handling are left to
 * subscribers. No state is kept between calls, and every value is reread on each call.
 */
package product.facade

import io.reactivex.rxjava3.core.Single
import app.storage.prefs.ConfigStore
import app.ticketcache.TicketRepository
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.SystexApiResult
import com.enterprise.thsr.data.dto.product.BrandListDto
import com.enterprise.thsr.data.dto.product.ProductBannerListDto
import com.enterprise.thsr.data.dto.product.ProductCategoriesDto
import com.enterprise.thsr.data.dto.product.ProductDto
import com.enterprise.thsr.data.dto.product.ProductListDto
import com.enterprise.thsr.data.dto.product.RecommendProductListDto
import com.enterprise.thsr.data.dto.product.SearchProductDto
import com.enterprise.thsr.data.dto.product.ShoppingCartProductsDto
import com.enterprise.thsr.data.dto.product.SuggestionProductDto
import com.enterprise.thsr.data.dto.product.GetBrandListReq
import com.enterprise.thsr.data.dto.product.GetProductListReq
import com.enterprise.thsr.data.dto.product.GetProductReq
import com.enterprise.thsr.data.dto.product.GetShoppingCartProductsReq
import com.enterprise.thsr.data.dto.product.RedeemProductsReq
import com.enterprise.thsr.data.dto.product.SearchProductReq
import com.enterprise.thsr.data.dto.product.SuggestProductReq
import com.enterprise.thsr.data.dto.product.SystexBaseReq
import com.enterprise.thsr.data.dto.product.UpdateShoppingCartReq

/**
 * Every call except the Sprout one sends the same envelope: the member card id from the stored
 * profile, plus the device id and token read from prefs.
 */
class ProductFacade(
    private val localStorage: TicketRepository,
    private val sproutProductApiService: SproutProductApi,
    private val productApiService: ProductApi,
    private val pref: ConfigStore
) {
    fun getCategories(): Single<SystexApiResult<ProductBannerListDto?>> {
        // blockingGet waits on the calling thread for the saved user, so this runs when the method
        // is called, not on subscription. An absent user or a null card id yields an empty
        // memberId.
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        // Only the envelope is sent, with no data object. A null member token goes out as an empty
        // string.
        return productApiService.getCategories(
            SystexBaseReq(memberId = mbrCardId, deviceId = pref.deviceId, token = pref.memberToken ?: "")
        )
    }

    /**
     * The category id is wrapped unchanged as cCategoryID in GetBrandListReq.
     */
    fun getBrandList(categoryId: String): Single<SystexApiResult<BrandListDto?>> {
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        return productApiService.getBrandList(
            SystexBaseReq(
                memberId = mbrCardId,
                data = GetBrandListReq(cCategoryID = categoryId),
                deviceId = pref.deviceId,
                token = pref.memberToken ?: ""
            )
        )
    }

    /**
     * The product id goes through GetProductReq as given. The member id, device id and token are
     * captured now, so a later login does not alter a request that is already built.
     */
    fun getProduct(productId: String): Single<SystexApiResult<ProductDto?>> {
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        return productApiService.getProduct(
            SystexBaseReq(
                memberId = mbrCardId,
                data = GetProductReq(cProductID = productId),
                deviceId = pref.deviceId,
                token = pref.memberToken ?: ""
            )
        )
    }

    /**
     * Same envelope, with the brand id carried as cBrandID in GetProductListReq.
     */
    fun getProductList(brandId: String): Single<SystexApiResult<ProductListDto?>> {
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        return productApiService.getProductList(
            SystexBaseReq(
                memberId = mbrCardId,
                data = GetProductListReq(cBrandID = brandId),
                deviceId = pref.deviceId,
                token = pref.memberToken ?: ""
            )
        )
    }

    /**
     * Like getCategories, this sends no data object, only the member id, device id and token.
     */
    fun getProductFeed(): Single<SystexApiResult<RecommendProductListDto?>> {
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        return productApiService.getProductFeed(
            SystexBaseReq(
                memberId = mbrCardId,
                deviceId = pref.deviceId,
                token = pref.memberToken ?: ""
            )
        )
    }

    /**
     * The card id appears twice, as the envelope's memberId and as cMemberID in the data. With no
     * saved user, both are empty strings.
     */
    fun getShoppingCartProducts(): Single<SystexApiResult<ShoppingCartProductsDto?>> {
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        return productApiService.getShoppingCartProducts(
            SystexBaseReq(
                memberId = mbrCardId,
                data = GetShoppingCartProductsReq(cMemberID = mbrCardId),
                deviceId = pref.deviceId,
                token = pref.memberToken ?: ""
            )
        )
    }

    fun suggestProducts(memberPoint: Int): Single<SystexApiResult<List<SuggestionProductDto>?>> {
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        // Only the points vary per call. The excluded category id is fixed here, so every
        // suggestion request excludes the same category.
        val req = SuggestProductReq(custPoints = memberPoint, excludeCategoryId = 2083)
        return productApiService.suggestProducts(
            SystexBaseReq(
                memberId = mbrCardId,
                data = req,
                deviceId = pref.deviceId,
                token = pref.memberToken ?: ""
            )
        )
    }

    /**
     * This call takes no member card, device id or token, unlike every other method here.
     */
    fun getSproutProducts(): Single<SproutApiResult<ProductCategoriesDto?>> =
        sproutProductApiService.getSproutProducts()

    /**
     * The request names no products. Its data holds only the card id, repeated from the envelope.
     */
    fun redeemProducts(): Single<SystexApiResult<Any?>> {
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        return productApiService.redeemProducts(
            SystexBaseReq(
                memberId = mbrCardId,
                data = RedeemProductsReq(cMemberID = mbrCardId),
                deviceId = pref.deviceId,
                token = pref.memberToken ?: ""
            )
        )
    }

    /**
     * The query text is sent as cKey with no trimming or length check, and an empty query is
     * passed on as is.
     */
    fun searchProducts(query: String): Single<SystexApiResult<SearchProductDto?>> {
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        return productApiService.searchProducts(
            SystexBaseReq(
                memberId = mbrCardId,
                data = SearchProductReq(cKey = query),
                deviceId = pref.deviceId,
                token = pref.memberToken ?: ""
            )
        )
    }

    /**
     * All four arguments are strings copied unchanged into UpdateShoppingCartReq together with the
     * card id, with no validation of type or amount. For example, an amount of "3" is sent as the
     * text "3".
     */
    fun updateShoppingCart(id: String, productId: String, amount: String, type: String): Single<SystexApiResult<Any?>> {
        val mbrCardId = localStorage.getSavedUser().blockingGet().orElse(null)?.mbrCardId ?: ""
        return productApiService.updateShoppingCart(
            SystexBaseReq(
                memberId = mbrCardId,
                data = UpdateShoppingCartReq(
                    cID = id,
                    cProductID = productId,
                    cAmount = amount,
                    cType = type,
                    cMemberID = mbrCardId
                ),
                deviceId = pref.deviceId,
                token = pref.memberToken ?: ""
            )
        )
    }
}
