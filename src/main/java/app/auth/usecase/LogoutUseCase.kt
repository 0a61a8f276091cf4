package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class LogoutUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger?) :
    FallbackSingleRequest(errorHandler) {


    /**
     * Each call invokes authRepository.clearUserCredential; repeated calls are not deduplicated here.
     */
    override fun createSource(): Single<out Any> {
        return authRepository.clearUserCredential()
    }
}
