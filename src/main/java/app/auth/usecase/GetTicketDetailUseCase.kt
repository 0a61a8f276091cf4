/*
 * Fetches the bytes authRepository.fetchUserQRCode returns for a ticket id, typed through
 * getTicketDetail or untyped through createSource.
 */
package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class GetTicketDetailUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    fun getTicketDetail(ticketId: String): Single<ByteArray>{
        return authRepository.fetchUserQRCode(ticketId)
    }

    /**
     * A null or non-String param makes the cast throw.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return getTicketDetail(param as String)
    }

}
