package app.usecase

import app.api.RouteService
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

class GetUserAddressesUseCase(
    private val userRepository: RouteService, errorHandler: CrashLogger
) : FallbackRequest<Int, UserAddresses>(errorHandler) {

    /**
     * Forwards param unchanged; any value, including zero or negative ids, is passed on without
     * checks.
     */
    override fun createSource(param: Int): q_2<UserAddresses> {
        return getUserAddresses(param)
    }

    fun getUserAddresses(param: Int): q_2<UserAddresses> {
        return userRepository.updateById(param)
    }
}
