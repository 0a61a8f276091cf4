/*
 * Implements NoticeRepository by loading a notice for the given agreement id through the fetch
 * interactor, then handing only the response's data field to the mapper to build a NoticeEntity.
 */
package notice.data

import io.reactivex.rxjava3.core.Single
import app.notice.interactor.NoticeFetchInteractor
import app.notice.mapper.NoticeMapper
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import notice.repository.NoticeRepository

class NoticeRepositoryImpl(
    private val noticeRemoteDataSource: NoticeFetchInteractor,
    private val noticeMapper: NoticeMapper
) : NoticeRepository {

    /**
     * A failed load skips the map step, and the error reaches the subscriber unchanged.
     */
    override fun getNotice(agreementId: Int): Single<NoticeEntity> {
        return noticeRemoteDataSource.loadNotice(agreementId)
            .map { noticeRespDto ->
                // Map the response DTO to the domain entity
                noticeMapper.toEntity(noticeRespDto.data)
            }
    }
}
