package product.usecase

import La.q_2
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackRequest

class ProductReviewUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackRequest<String, List<RedeemMilesEntity>>(errorHandler) {

    /**
     * The string param is passed through as is; nothing here checks it or reads it.
     */
    override fun createSource(param: String): q_2<List<RedeemMilesEntity>> {
        return productRepository.fetchDetail(param)
    }
}
