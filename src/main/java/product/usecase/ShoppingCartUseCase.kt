package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class ShoppingCartUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackSingleRequest<List<RedeemMilesEntity>>(errorHandler) {

    /**
     * Takes no input; the repository's list reaches callers unchanged, with nothing added or
     * removed.
     */
    override fun createSource(): Single<List<RedeemMilesEntity>> {
        return productRepository.fetchLatest()
    }
}
