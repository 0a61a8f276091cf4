package notice.data

import La.q_2
import app.notice.interactor.NoticeFetchInteractor
import app.notice.mapper.NoticeMapper
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import repository.NoticeRepository

class NoticeRepositoryImpl(
    private val noticeRemoteDataSource: NoticeFetchInteractor,
    private val noticeMapper: NoticeMapper
) : NoticeRepository {

    /**
     * Callers get the mapped NoticeEntity, never the response DTO; mapping happens once per
     * emitted response.
     */
    override fun getNotice(agreementId: Int): q_2<NoticeEntity> {
        return noticeRemoteDataSource.loadNotice(agreementId)
            .n { noticeRespDto ->
                // Map the response DTO to the domain entity
                noticeMapper.toEntity(noticeRespDto)
            }
    }
}
