/*
 * Runs one repository lookup under FallbackRequest, where createSource reaches the repository only
 * through invoke.
 */
package dorlevel

import app.error.CrashLogger
import io.reactivex.rxjava3.core.Single
import app.error2.FallbackRequest
import repository.GoodsTicketRepository

class GetRenteVelUseCase(
    private val renteVelRepository: GoodsTicketRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {
    /**
     * The cast is to non-null String, so a null or any other type throws ClassCastException.
     */
    override fun createSource(param: Any?): Single<Any> = invoke(param as String)

    operator fun invoke(param: String): Single<Any> = renteVelRepository.getGoodsTicketDetail(param)
}
