/*
 * Turns a FetchNoticesParam into a paged notice request on FtpsNewsRepository, supplied as the
 * source Single of a FallbackRequest.
 */
package app.news.usecase

import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity
import io.reactivex.rxjava3.core.Single
import news.FtpsNewsRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class FetchNoticesUseCase(
    private val repository: FtpsNewsRepository,
    errorHandler: CrashLogger
): FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<GetDalbeVioEntity> {
        // A param that is null or not a FetchNoticesParam throws here, before any request is made.
        param as FetchNoticesParam
        return repository.fetchNotices(
            param.noticeType,
            param.startIndex,
            param.endIndex
        )
    }

    /**
     * Null indices are passed on unchanged, and endIndex fills the repository's third argument.
     */
    data class FetchNoticesParam(
        val noticeType: String?,
        val startIndex: Int? = null,
        val endIndex: Int? = null
    )
}
