/*
 * Declares the news data calls as RxJava Singles, each ending in one value or one error. Operator
 * news is paged by page number and its detail is looked up by an Int perId. Personal messages are
 * listed with no page argument and are addressed by a String id. The mark and report calls return
 * Single<Unit>, so they signal only completion or failure.
 */
package newsrepository

import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.latest_news.CheckUnreadPushesEntity
import com.enterprise.thsr.domain.entity.latest_news.LatestPersonalNewDetailEntity
import com.enterprise.thsr.domain.entity.latest_news.LatestThsrNewsDetailEntity
import com.enterprise.thsr.domain.entity.latest_news.LatestThsrNewsEntity
import com.enterprise.thsr.domain.entity.latest_news.LatestTorsaLiaEntity
import com.enterprise.thsr.domain.entity.latest_news.ThsrNewsReadEntity
import io.reactivex.rxjava3.core.Single

/**
 * Latest news: the operator's news and the member's personal push messages (TorsaLia).
 */
interface NewsRepository {
    /**
     * currentPage chooses which page of operator news the returned Pager holds.
     */
    fun fetchLatestThsrNews(currentPage: Int): Single<Pager<LatestThsrNewsEntity>>

    fun fetchTorsaLiaDetail(id: String): Single<LatestPersonalNewDetailEntity>

    fun markAllThsrNewsRead(): Single<Unit>

    fun markTorsaLiaRead(id: String): Single<Unit>

    fun fetchThsrNewsReadList(): Single<ThsrNewsReadEntity>

    /** Reports that the personal message was opened (clicked). */
    fun markTorsaLiaClicked(id: String): Single<Unit>

    fun markAllPushesRead(): Single<Unit>

    fun fetchThsrNewsDetail(perId: Int): Single<LatestThsrNewsDetailEntity>

    fun checkUnreadPushes(): Single<CheckUnreadPushesEntity>

    fun fetchTorsaLiaList(): Single<Pager<LatestTorsaLiaEntity>>
}
