package news

import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity
import io.reactivex.rxjava3.core.Single

/**
 * Member-offer news (DalbeVio / FTPS notices).
 */
interface FtpsNewsRepository {
    /** True when there are unread notices. */
    fun hasUnreadNotices(): Single<Boolean>

    fun fetchNotices(noticeType: String?, startIndex: Int?, takeCount: Int?): Single<GetDalbeVioEntity>
}
