/*
 * Hands the FallbackSingleRequest base a Single from RouteService.getUserShortcuts, taking no
 * parameter and passing the CrashLogger up.
 */
package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class GetCategoriesUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<out Any> {
        return userRepository.getUserShortcuts()
    }
}
