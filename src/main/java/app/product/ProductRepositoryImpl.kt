/*
 * Turns remote product responses into domain values by passing each call's arguments straight to
 * ProductFacade and running the emitted response's data through a matching mapper. List endpoints
 * fall back to an empty list when data or its inner list is null, while single-object endpoints
 * hand data to the mapper directly. Cart updates and redemptions drop the response through
 * IgnoreProductResult. The class implements RedeemCodeApi and keeps no state beyond its injected
 * collaborators.
 */
package app.product

import api.RedeemCodeApi
import app.mapper2.BrandMapper
import app.mapper2.ProductBannerMapper
import app.mapper2.ProductBriefsMapper
import app.mapper2.ProductCategoriesMapper
import app.mapper2.ProductMapper
import app.mapper2.ShoppingCartProductsMapper
import app.mapper2.SuggestionProductMapper
import com.enterprise.thsr.data.dto.SystexApiResult
import io.reactivex.rxjava3.functions.Function
import product.facade.ProductFacade
import product.usecase.CartUpdateUseCase

/**
 * The briefs mapper is shared by three endpoints: product lists, search results and the
 * recommendation feed all go through it.
 */
class ProductRepositoryImpl(
    private val productRemoteDataSource: ProductFacade,
    private val productCategoriesMapper: ProductCategoriesMapper,
    private val productBannerMapper: ProductBannerMapper,
    private val getBrandMapper: BrandMapper,
    private val getProductBriefsMapper: ProductBriefsMapper,
    private val getProductMapper: ProductMapper,
    private val shoppingCartProductMapper: ShoppingCartProductsMapper,
    private val suggestionProductMapper: SuggestionProductMapper
) : RedeemCodeApi {

    override fun getSproutProducts() =
        productRemoteDataSource.getSproutProducts().map { productCategoriesMapper.map(it.data) }

    override fun getProductList(brandId: String) =
        productRemoteDataSource.getProductList(brandId)
            .map {
                // A response whose data or productlist is null yields an empty list rather than an
                // error, and a list of three DTOs yields three mapped briefs in the same order.
                it.data?.productlist?.map { productBriefDto -> getProductBriefsMapper.map(productBriefDto) }
                    ?: listOf()
            }

    // Adding an item always sends "0" as the id
    override fun updateShoppingCart(param: CartUpdateUseCase.UpdateCartParam) =
        productRemoteDataSource.updateShoppingCart(
            id = if (param.type == CartUpdateUseCase.UpdateCartParam.UpdateType.AddItemType) "0" else param.id,
            productId = param.productId,
            amount = param.amount,
            type = param.type.value
        )
            .map(IgnoreProductResult)

    override fun getBrandList(categoryId: String) =
        productRemoteDataSource.getBrandList(categoryId)
            .map { it.data?.brand?.map { brandDto -> getBrandMapper.map(brandDto) } ?: listOf() }

    /**
     * Reads the banner field of the response and maps it with productBannerMapper;
     * productCategoriesMapper is used only by getSproutProducts.
     */
    override fun getCategories() =
        productRemoteDataSource.getCategories()
            .map { it.data?.banner?.map { bannerDto -> productBannerMapper.map(bannerDto) } ?: listOf() }

    override fun searchProducts(query: String) =
        productRemoteDataSource.searchProducts(query)
            .map {
                it.data?.search?.map { searchKeyDto -> getProductBriefsMapper.map(searchKeyDto) }
                    ?: listOf()
            }

    override fun redeemProducts() = productRemoteDataSource.redeemProducts().map(IgnoreProductResult)

    /**
     * As in getSproutProducts, data reaches the mapper with no null fallback.
     */
    override fun getProduct(productId: String) =
        productRemoteDataSource.getProduct(productId).map { getProductMapper.map(it.data) }

    override fun getShoppingCartProducts() = productRemoteDataSource.getShoppingCartProducts()
        .map { shoppingCartProductMapper.map(it.data) }

    /**
     * Here data is itself the list, so no inner field is read; page goes to the facade unchanged.
     */
    override fun suggestProducts(page: Int) =
        productRemoteDataSource.suggestProducts(page)
            .map { it.data?.map { suggestionProductDto -> suggestionProductMapper.map(suggestionProductDto) } ?: listOf() }

    override fun getProductFeed() =
        productRemoteDataSource.getProductFeed()
            .map { it.data?.recommend?.map { recommendDto -> getProductBriefsMapper.map(recommendDto) } ?: listOf() }

    // Discards the response body
    private object IgnoreProductResult : Function<SystexApiResult<*>, Unit> {
        /**
         * apply ignores its argument, so updateShoppingCart and redeemProducts report only whether the call
         * finished, not what it returned.
         */
        override fun apply(t: SystexApiResult<*>) = Unit
    }
}
