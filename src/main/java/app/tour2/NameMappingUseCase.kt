/*
 * Casts the untyped request parameter to a MappingParam and passes it unchanged to the
 * repository's searchTourRecommendations, returning that Single as is.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Name Mapping UseCase
 */
class NameMappingUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    data class MappingParam(
        val name: String,
        val mappingWithKey: String
    ) {
        /**
         * Prints as "Param(...)" rather than "MappingParam(...)"; for example, name "a" and key
         * "b" give "Param(name=a, mappingWithKey=b)".
         */
        override fun toString(): String = "Param(name=$name, mappingWithKey=$mappingWithKey)"
    }

    override fun createSource(param: Any?): Single<Any> {
        return saveMapping(param as MappingParam)
    }

    fun saveMapping(param: MappingParam): Single<Any> {
        return tourRepository.searchTourRecommendations(param)
    }
}
