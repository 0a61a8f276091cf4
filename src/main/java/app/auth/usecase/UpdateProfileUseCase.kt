package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class UpdateProfileUseCase(private val authRepository: AuthRepository,
                           errorHandler: CrashLogger) :
FallbackRequest<UpdateProfileUseCase.Param>(errorHandler) {

    fun updateProfile(param: Param): Single<*>{
        return authRepository.updateProfile(param)
    }

    override fun createSource(param: Param): Single<*>? {
        return updateProfile(param)
    }

    /**
     * Every field is nullable and reaches the repository unchanged; no field is checked or
     * defaulted here.
     */
    data class Param(
        val nationId: String?,
        val name: String?,
        val birthday: String?,
        val gender: String?,
        val email: String?,
        val cityId: String?,
        val isAllowedAds: Boolean?,
        val ecards: List<*>?
    )
}
