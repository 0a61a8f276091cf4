package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class GetCountryListUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackSingleRequest(errorHandler) {

    /**
     * Takes no parameter and calls isAutoLoginEnabled again on each invocation; nothing is cached.
     */
    override fun createSource(): Single<out Any> {
        return authRepository.isAutoLoginEnabled()
    }
}
