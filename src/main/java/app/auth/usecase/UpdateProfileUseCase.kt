/*
 * Sends a profile update built from ProfileParam to authRepository.updateProfile and emits its
 * UpdateUserProfileEntity; createSource is FallbackRequest's untyped route to updateProfile.
 */
package app.auth.usecase

import com.enterprise.thsr.domain.entity.user.UpdateUserProfileEntity

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class UpdateProfileUseCase(private val authRepository: AuthRepository,
                           errorHandler: CrashLogger) :
FallbackRequest(errorHandler) {

    fun updateProfile(param: ProfileParam): Single<UpdateUserProfileEntity>{
        return authRepository.updateProfile(param)
    }

    /**
     * Throws unless param is a ProfileParam.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return updateProfile(param as ProfileParam)
    }

    /**
     * Every field is nullable, and eTicketNumbers is an untyped List<*>, so no element type is
     * enforced here.
     */
    data class ProfileParam(
        val nation: String?,
        val displayName: String?,
        val birthday: String?,
        val gender: String?,
        val email: String?,
        val cityId: String?,
        val subscribedNews: Boolean?,
        val eTicketNumbers: List<*>?
    )
}
