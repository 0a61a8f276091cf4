/*
 * Casts the untyped parameter from the FallbackRequest base to File and passes it to
 * authRepository.saveUserAvatar, returning that Single.
 */
package app.auth.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.auth.AuthRepository
import java.io.File

class UploadFileUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger): FallbackRequest(errorHandler) {

    /**
     * uploadFile accepts a null File, but this cast to a non-null File throws on null first.
     */
    override fun createSource(param: Any?): Single<out Any> = uploadFile(param as File)

    fun uploadFile(file: File?) = authRepository.saveUserAvatar(file)


}
