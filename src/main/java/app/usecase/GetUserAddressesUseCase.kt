package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class GetUserAddressesUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<Int, UserAddresses>(errorHandler) {

    /**
     * Forwards param unchanged; any value, including zero or negative ids, is passed on without
     * checks.
     */
    override fun createSource(param: Int): Single<UserAddresses> {
        return getUserAddresses(param)
    }

    fun getUserAddresses(param: Int): Single<UserAddresses> {
        return userRepository.updateById(param)
    }
}
