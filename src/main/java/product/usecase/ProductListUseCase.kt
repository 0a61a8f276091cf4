package product.usecase

import io.reactivex.rxjava3.core.Single
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class ProductListUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackSingleRequest<List<RedeemMilesEntity>>(errorHandler) {

    /**
     * Takes no input; whatever list the repository emits is returned directly, unchanged.
     */
    override fun createSource(): Single<List<RedeemMilesEntity>> {
        return productRepository.fetchAll()
    }
}
