/*
 * Casts the untyped parameter from the FallbackRequest base to SignUpParam and hands the whole
 * object to authRepository.signUp, whose Single becomes the request source.
 */
package app.auth.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.auth.AuthRepository

class SignUpUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger?): FallbackRequest(errorHandler) {

    /**
     * Null or any other type makes this cast throw.
     */
    override fun createSource(param: Any?): Single<out Any> = execute(param as SignUpParam)

    fun execute(param: SignUpParam) = authRepository.signUp(param)

    /**
     * Only mgmNo is non-null; nationId defaults to "TWN" and, being var, can be changed after
     * construction, while recaptcha also has a default.
     */
    data class SignUpParam(
            val birthday: String?,
            val cityId: String?,
            val email: String?,
            val ssn: String?,
            val mobile: String?,
            val name: String?,
            var nationId: String? = "TWN",
            val pwd: String?,
            val gender: String?,
            val isAllowedAds: Boolean?,
            val mgmNo: String,
            val recaptcha: String? = "")


}
