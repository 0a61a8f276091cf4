/*
 * Builds user, coupon, point and catalog use cases, each from a RouteService and a CrashLogger
 * passed straight to one constructor. The object holds no state, every call returns a new
 * instance, and return types are inferred from the constructor named in each body.
 */
package app.di

import app.api.RouteService
import app.error.CrashLogger
import app.usecase.GetBrandsUseCase
import app.usecase.GetCategoriesUseCase
import app.usecase.GetCurrentUserUseCase
import app.usecase.GetProductsUseCase
import app.usecase.GetUserAddressesUseCase
import app.usecase.GetUserByIdUseCase
import app.usecase.GetUserCouponsUseCase
import app.usecase.GetUserInfoUseCase
import app.usecase.GetUserListUseCase
import app.usecase.GetUserOrdersUseCase
import app.usecase.GetUserPointsUseCase

/**
 * UserUseCaseFactory - User-related use cases factory
 *
 * Purpose: Centralized creation of user-related use cases
 *
 * Each use case receives the user repository and the error handler.
 */
object UserUseCaseFactory {
    // User profile
    fun createUserHandlerA(userRepository: RouteService, errorHandler: CrashLogger) =
        GetUserInfoUseCase(userRepository, errorHandler)

    /**
     * Same pattern as the profile function above, but builds GetUserByIdUseCase.
     */
    fun createUserHandlerB(userRepository: RouteService, errorHandler: CrashLogger) =
        GetUserByIdUseCase(userRepository, errorHandler)

    /**
     * Builds GetUserOrdersUseCase from the same RouteService and logger.
     */
    fun createUserHandlerC(userRepository: RouteService, errorHandler: CrashLogger) =
        GetUserOrdersUseCase(userRepository, errorHandler)

    fun createUserHandlerD(userRepository: RouteService, errorHandler: CrashLogger) =
        GetUserAddressesUseCase(userRepository, errorHandler)

    /**
     * Builds GetCurrentUserUseCase, with no caching, so each call returns a separate instance.
     */
    fun createUserHandlerF(userRepository: RouteService, errorHandler: CrashLogger) =
        GetCurrentUserUseCase(userRepository, errorHandler)

    // ==================== User List & Other Operations ====================

    fun createUserHandlerG(userRepository: RouteService, errorHandler: CrashLogger) =
        GetUserListUseCase(userRepository, errorHandler)

    /**
     * Builds GetUserCouponsUseCase, again with the RouteService as its repository.
     */
    fun createUserHandlerH(userRepository: RouteService, errorHandler: CrashLogger) =
        GetUserCouponsUseCase(userRepository, errorHandler)

    fun createUserHandlerI(userRepository: RouteService, errorHandler: CrashLogger) =
        GetUserPointsUseCase(userRepository, errorHandler)

    /**
     * Catalog use cases reuse the RouteService type, so one instance may serve user and catalog
     * use cases alike.
     */
    fun createUserHandlerJ(userRepository: RouteService, errorHandler: CrashLogger) =
        GetBrandsUseCase(userRepository, errorHandler)

    fun createUserHandlerK(userRepository: RouteService, errorHandler: CrashLogger) =
        GetCategoriesUseCase(userRepository, errorHandler)

    /**
     * Builds GetProductsUseCase, and its inferred return type follows this constructor.
     */
    fun createUserHandlerL(userRepository: RouteService, errorHandler: CrashLogger) =
        GetProductsUseCase(userRepository, errorHandler)
}
