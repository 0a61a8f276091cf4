package product.facade

import io.reactivex.rxjava3.core.Single
import app.storage.prefs.ConfigStore
import app.ticketcache.TicketRepository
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
 * profile, plus identify and phone read from prefs.
 */
class ProductFacade(
    private val localStorage: TicketRepository,
    private val sproutProductApiService: SproutProductApi,
    private val productApiService: ProductApi,
    private val pref: ConfigStore
) {
    fun getCategories(): Single<SystexBaseResp<GetCategoriesResp?>> {
        // With no stored profile or no card id, the request is still sent, with an empty card id
        // and no error.
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        return productApiService.getCategories(
            SystexBaseReq(mbrCardId = mbrCardId, identify = pref.hash ?: "", phone = pref.name)
        )
    }

    fun getBrandList(categoryId: String): Single<SystexBaseResp<GetBrandListResp?>> {
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        return productApiService.getBrandList(
            SystexBaseReq(
                mbrCardId = mbrCardId,
                values = GetBrandListReq(categoryId = categoryId),
                identify = pref.hash ?: "",
                phone = pref.name
            )
        )
    }

    fun getProduct(productId: String): Single<SystexBaseResp<GetProductResp?>> {
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        return productApiService.getProduct(
            SystexBaseReq(
                mbrCardId = mbrCardId,
                values = GetProductReq(productId = productId),
                identify = pref.hash ?: "",
                phone = pref.name
            )
        )
    }

    fun getProductList(brandId: String): Single<SystexBaseResp<GetProductListResp?>> {
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        return productApiService.getProductList(
            SystexBaseReq(
                mbrCardId = mbrCardId,
                values = GetProductListReq(brandId = brandId),
                identify = pref.hash ?: "",
                phone = pref.name
            )
        )
    }

    fun getProductFeed(): Single<SystexBaseResp<GetProductFeedResp?>> {
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        return productApiService.getProductFeed(
            SystexBaseReq(
                mbrCardId = mbrCardId,
                identify = pref.hash ?: "",
                phone = pref.name
            )
        )
    }

    fun getShoppingCartProducts(): Single<SystexBaseResp<GetShoppingCartProductsResp?>> {
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        // The card id goes in both the envelope and the payload. Both come from one read, so they
        // always match.
        return productApiService.getShoppingCartProducts(
            SystexBaseReq(
                mbrCardId = mbrCardId,
                values = GetShoppingCartProductsReq(mbrcardid = mbrCardId),
                identify = pref.hash ?: "",
                phone = pref.name
            )
        )
    }

    /**
     * Only memberPoint comes from the caller; giftPoint is the same fixed value on every call.
     */
    fun suggestProducts(memberPoint: Int): Single<SystexBaseResp<SuggestProductResp?>> {
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        val req = SuggestProductReq(memberPoint = memberPoint, giftPoint = 2083)
        // The preference values go to the opposite slots in this request.
        return productApiService.suggestProducts(
            SystexBaseReq(
                mbrCardId = mbrCardId,
                values = req,
                phone = pref.hash ?: "",
                identify = pref.name
            )
        )
    }

    /**
     * This call takes no member card, identify or phone, unlike every other method here.
     */
    fun getSproutProducts(): Single<SproutApiResp<SproutProductsResult?>> =
        sproutProductApiService.getSproutProducts()

    fun redeemProducts(): Single<SystexBaseResp<RedeemProductsResp?>> {
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        // The card id is sent twice, in the envelope and in the payload, from the same single
        // read.
        return productApiService.redeemProducts(
            SystexBaseReq(
                mbrCardId = mbrCardId,
                values = RedeemProductsReq(mbrCardId = mbrCardId),
                identify = pref.hash ?: "",
                phone = pref.name
            )
        )
    }

    fun searchProducts(query: String): Single<SystexBaseResp<SearchProductResp?>> {
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        return productApiService.searchProducts(
            SystexBaseReq(
                mbrCardId = mbrCardId,
                values = SearchProductReq(query = query),
                identify = pref.hash ?: "",
                phone = pref.name
            )
        )
    }

    /**
     * amount and type are passed on as strings, unparsed; amount goes into the payload field num.
     */
    fun updateShoppingCart(id: String, productId: String, amount: String, type: String): Single<SystexBaseResp<UpdateShoppingCartResp?>> {
        val mbrCardId = localStorage.fetchUserProfile().c().orElse(null)?.mbrCardId ?: ""
        return productApiService.updateShoppingCart(
            SystexBaseReq(
                mbrCardId = mbrCardId,
                values = UpdateShoppingCartReq(
                    id = id,
                    productId = productId,
                    num = amount,
                    type = type,
                    mbrCardId = mbrCardId
                ),
                identify = pref.hash ?: "",
                phone = pref.name
            )
        )
    }
}
