/*
 * Loads a single notice by id from NoticeRepository and offers it through FallbackRequest's
 * createSource hook, which hands over an untyped parameter.
 */
package app.notice.usecase

import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import io.reactivex.rxjava3.core.Single
import notice.repository.NoticeRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class NoticeDetailUseCase(
    private val noticeRepository: NoticeRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(p: Any?): Single<NoticeEntity> {
        // The parameter must be a non-null Int id; anything else makes this cast throw when the
        // source is built.
        return fetchNotice(p as Int)
    }

    fun fetchNotice(id: Int) = noticeRepository.getNotice(id)
}
