package product.usecase

import La.q_2
import api.RedeemCodeApi
import app.error.CrashLogger
import app.error2.FallbackRequest

class ProductSearchUseCase(
    private val productRepository: RedeemCodeApi,
    errorHandler: CrashLogger
) : FallbackRequest<String, List<RedeemMilesEntity>>(errorHandler) {

    /**
     * The param goes straight to the repository, with no check for blank or empty input.
     */
    override fun createSource(param: String): q_2<List<RedeemMilesEntity>> {
        return productRepository.delete(param)
    }
}
