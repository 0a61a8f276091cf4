/*
 * Builds the eleven product use cases, each from a RedeemCodeApi and a CrashLogger given by the
 * caller. Every factory is a plain constructor call, so repeated calls return distinct instances
 * and nothing is kept in the object between them. ShoppingCartUseCase and CartUpdateUseCase are
 * built exactly like the other nine, from the same two arguments.
 */
package app.di

import api.RedeemCodeApi
import app.error.CrashLogger
import product.usecase.BrandProductsUseCase
import product.usecase.CartUpdateUseCase
import product.usecase.ProductCategoryUseCase
import product.usecase.ProductDetailUseCase
import product.usecase.ProductListUseCase
import product.usecase.ProductRecommendationUseCase
import product.usecase.ProductReviewUseCase
import product.usecase.ProductSearchUseCase
import product.usecase.PromotionProductsUseCase
import product.usecase.ShoppingCartUseCase
import product.usecase.SuggestProductUseCase

/**
 * Dependency injection module for Product-related use cases
 */
object ProductModule {
    
    /**
     * Creates a ProductDetailUseCase
     */
    fun createProductDetailUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): ProductDetailUseCase {
        // productRepository is typed RedeemCodeApi from package api. It is a different import from
        // the app.redeemcode.RedeemCodeApiService that ServiceProvider creates, so check the type
        // when wiring these factories.
        return ProductDetailUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a ProductRecommendationUseCase
     */
    fun createProductRecommendationUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): ProductRecommendationUseCase {
        return ProductRecommendationUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a ProductListUseCase
     */
    fun createProductListUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): ProductListUseCase {
        return ProductListUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a BrandProductsUseCase
     */
    fun createBrandProductsUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): BrandProductsUseCase {
        return BrandProductsUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a ProductSearchUseCase
     */
    fun createProductSearchUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): ProductSearchUseCase {
        // ProductSearchUseCase gets the same RedeemCodeApi as the detail and list use cases. Any
        // per-search state lives in the use case, not here.
        return ProductSearchUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a ProductCategoryUseCase
     */
    fun createProductCategoryUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): ProductCategoryUseCase {
        return ProductCategoryUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a ShoppingCartUseCase
     */
    fun createShoppingCartUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): ShoppingCartUseCase {
        // A new ShoppingCartUseCase comes back on every call. A caller that needs cart contents
        // shared between screens must keep one instance rather than call this again.
        return ShoppingCartUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a SuggestProductUseCase
     */
    fun createSuggestProductUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): SuggestProductUseCase {
        return SuggestProductUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a PromotionProductsUseCase
     */
    fun createPromotionProductsUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): PromotionProductsUseCase {
        return PromotionProductsUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a ProductReviewUseCase
     */
    fun createProductReviewUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): ProductReviewUseCase {
        return ProductReviewUseCase(productRepository, errorHandler)
    }
    
    /**
     * Creates a CartUpdateUseCase
     */
    fun createCartUpdateUseCase(
        productRepository: RedeemCodeApi,
        errorHandler: CrashLogger
    ): CartUpdateUseCase {
        // CartUpdateUseCase and ShoppingCartUseCase are constructed independently from the
        // arguments given, so they share a repository only if the caller passes the same one to
        // both.
        return CartUpdateUseCase(productRepository, errorHandler)
    }
}
