/*
 * Constructs tour and favorite use cases from a FavoriteService and a CrashLogger. Each of the
 * twenty methods forwards both arguments, service first, to one use-case constructor and returns
 * the result. The parameter is named tourRepository, but its type is FavoriteService, so every use
 * case built here is backed by that service. Nothing is stored between calls. Each call creates a
 * separate instance, and the methods may be called in any order.
 */
package app.di

import app.error.CrashLogger
import app.favorite.service.FavoriteService
import app.tour2.AllToursUseCase
import app.tour2.CityListUseCase
import app.tour2.FavoriteListUseCase
import app.tour2.FavoriteStatusUseCase
import app.tour2.FavoriteToursUseCase
import app.tour2.FavoriteUseCase
import app.tour2.NameMappingUseCase
import app.tour2.NearbyPlacesUseCase
import app.tour2.RouteSearchUseCase
import app.tour2.StationListUseCase
import app.tour2.ThemeListUseCase
import app.tour2.ToggleFavoriteUseCase
import app.tour2.TourByNameUseCase
import app.tour2.TourDetailByIdUseCase
import app.tour2.TourIdsUseCase
import app.tour2.TourItemUseCase
import app.tour2.TourListUseCase
import app.tour2.TourListUseCase2
import app.tour2.TourSearchUseCase2
import app.tour2.TripSearchUseCase

/**
 * Tour Use Case Factory
 */
object TourUseCaseFactory {
    
    /**
     * Returns a ToggleFavoriteUseCase. The method names here use a different set of words from the
     * returned types, so rely on the declared return type to know which use case comes back.
     */
    fun createTourListUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): ToggleFavoriteUseCase {
        return ToggleFavoriteUseCase(tourRepository, errorHandler)
    }
    
    fun createTourDetailUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): AllToursUseCase {
        return AllToursUseCase(tourRepository, errorHandler)
    }
    
    fun createTourBookingUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): FavoriteToursUseCase {
        return FavoriteToursUseCase(tourRepository, errorHandler)
    }
    
    /**
     * Returns a FavoriteStatusUseCase. As with every factory here, the service and logger are
     * handed over unchanged, without validation or defaults.
     */
    fun createTourReviewUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): FavoriteStatusUseCase {
        return FavoriteStatusUseCase(tourRepository, errorHandler)
    }
    
    fun createTourFavoriteUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): RouteSearchUseCase {
        return RouteSearchUseCase(tourRepository, errorHandler)
    }
    
    fun createTourSearchUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): ThemeListUseCase {
        return ThemeListUseCase(tourRepository, errorHandler)
    }
    
    /**
     * Returns a TourListUseCase. The separate createTourFilterUseCase returns TourListUseCase2, a
     * distinct type, so the two methods are not interchangeable at call sites.
     */
    fun createTourShareUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): TourListUseCase {
        return TourListUseCase(tourRepository, errorHandler)
    }
    
    /**
     * Returns a NameMappingUseCase, built like the others with the service and logger in
     * constructor order.
     */
    fun createTourPriceUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): NameMappingUseCase {
        return NameMappingUseCase(tourRepository, errorHandler)
    }
    
    fun createTourCategoryUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): TripSearchUseCase {
        return TripSearchUseCase(tourRepository, errorHandler)
    }
    
    fun createTourImageUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): CityListUseCase {
        return CityListUseCase(tourRepository, errorHandler)
    }
    
    fun createTourScheduleUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): TourByNameUseCase {
        return TourByNameUseCase(tourRepository, errorHandler)
    }
    
    fun createTourCancelUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): StationListUseCase {
        return StationListUseCase(tourRepository, errorHandler)
    }
    
    fun createTourRatingUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): FavoriteListUseCase {
        return FavoriteListUseCase(tourRepository, errorHandler)
    }
    
    /**
     * Returns a TourDetailByIdUseCase. Callers that need a different instance for another screen
     * simply call this again, because nothing is cached.
     */
    fun createTourCommentUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): TourDetailByIdUseCase {
        return TourDetailByIdUseCase(tourRepository, errorHandler)
    }
    
    fun createTourAvailabilityUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): NearbyPlacesUseCase {
        return NearbyPlacesUseCase(tourRepository, errorHandler)
    }
    
    /**
     * Builds a TourListUseCase2, the counterpart of the TourListUseCase from
     * createTourShareUseCase. Both receive the same two arguments in the same order.
     */
    fun createTourFilterUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): TourListUseCase2 {
        return TourListUseCase2(tourRepository, errorHandler)
    }
    
    fun createTourHistoryUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): TourItemUseCase {
        return TourItemUseCase(tourRepository, errorHandler)
    }
    
    fun createTourMapUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): FavoriteUseCase {
        return FavoriteUseCase(tourRepository, errorHandler)
    }
    
    /**
     * Produces a TourSearchUseCase2 from the given service and logger. Like every method here, it
     * performs no validation of its own.
     */
    fun createTourWishlistUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): TourSearchUseCase2 {
        return TourSearchUseCase2(tourRepository, errorHandler)
    }
    
    /**
     * This final factory returns a TourIdsUseCase. To add another use case, follow the same
     * pattern of a FavoriteService argument followed by a CrashLogger argument.
     */
    fun createTourSortUseCase(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ): TourIdsUseCase {
        return TourIdsUseCase(tourRepository, errorHandler)
    }
}
