package notice.repository

import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import io.reactivex.rxjava3.core.Single

/**
 * Notices (terms and explanations) shown on the screens, looked up by NoticeEntity.NoticeType key.
 */
interface NoticeRepository {
    fun getNotice(agreementId: Int): Single<NoticeEntity>
}
