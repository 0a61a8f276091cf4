/*
 * Implements NewsRepository on top of NewsApiFacade, with one remote call and one mapping step per
 * method. List calls build a Pager from the response's meta page numbers and its mapped items.
 * Detail, read-list and unread-check calls hand the inner data, which may be null, to an injected
 * mapper. Mark calls discard the acknowledgement through one of the Unit mapper objects. Device
 * token and client id are taken from ConfigStore rather than from callers.
 */
package app.notice.repository

import newsrepository.NewsRepository
import io.reactivex.rxjava3.core.Single
import app.news.api2.NewsApiFacade
import app.storage.prefs.ConfigStore
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.latest_news.CheckUnreadPushesEntity
import com.enterprise.thsr.domain.entity.latest_news.LatestPersonalNewDetailEntity
import com.enterprise.thsr.domain.entity.latest_news.LatestThsrNewsDetailEntity
import com.enterprise.thsr.domain.entity.latest_news.ThsrNewsReadEntity
import thsr.news.mapper.CheckUnreadPushesMapper
import thsr.news.mapper.LatestTorsaLiaDetailMapper
import thsr.news.mapper.LatestRailNewsDetailMapper
import thsr.news.mapper.LatestRailNewsMapper
import thsr.news.mapper.TorsaLiaMapper
import thsr.news.mapper.RailNewsReadMapper

/**
 * Calls other than fetchLatestThsrNews read deviceToken and sproutClientId from pref on every call, so a
 * change there applies to the next request.
 */
class LatestNewsRepositoryImpl(
    private val latestNewRemoteDataSource: NewsApiFacade,
    private val latestThsrNewsMapper: LatestRailNewsMapper,
    private val latesThsrNewsDetailMapper:LatestRailNewsDetailMapper,
    private val thsrNewsReadListMapper: RailNewsReadMapper,

    private var latetTorsaLiaMapper: TorsaLiaMapper,
    private val latestTorsaLiaDetailMapper: LatestTorsaLiaDetailMapper,
    private val checkUnreadPushesMapper: CheckUnreadPushesMapper,
    private val pref: ConfigStore
) : NewsRepository {

    /**
     * This is the only call that takes a page number and uses no device token or client id. Its
     * return type is inferred from the map below.
     */
    override fun fetchLatestThsrNews(
        currentPage: Int
    ) = latestNewRemoteDataSource.fetchThsrNews(
        currentPage
    ).map {
        // Each Pager field is null-propagated, so if the response carries no data then the current
        // page, last page and item list are all null rather than an exception. For example, meta
        // with current_page 2 and last_page 5 gives Pager(2, 5, mapped items).
        Pager(
            it.data?.meta?.current_page,
            it.data?.meta?.last_page,
            it.data?.data?.map { latestThsrNewsMapper.map(it) }
        )
    }

    override fun fetchTorsaLiaDetail(id : String ) : Single<LatestPersonalNewDetailEntity> {

        return latestNewRemoteDataSource.fetchPushDetail(pref.deviceToken , pref.sproutClientId, id)
            .map {
                // The mapper gets it.data?.data directly, so it must accept null when the response
                // has no body data.
                latestTorsaLiaDetailMapper.map(it.data?.data)
            }

    }
    override fun markAllThsrNewsRead(): Single<Unit> {
        return latestNewRemoteDataSource.markThsrNewsRead(pref.deviceToken,
            pref.sproutClientId).map(MarkAllReadMapper)
    }

    override fun markTorsaLiaRead(
        id : String
    ): Single<Unit> {
        return latestNewRemoteDataSource.markPushRead(
            pref.deviceToken,
            pref.sproutClientId ,
            id
        ).map(ReadAckMapper)
    }
    override fun fetchThsrNewsReadList(): Single<ThsrNewsReadEntity>{
        return latestNewRemoteDataSource.fetchReadThsrNews(
            pref.sproutClientId , pref.deviceToken
        ).map {
            // This hands the possibly null inner payload to the read-list mapper. The mapper's
            // result is the entity emitted.
            thsrNewsReadListMapper.map(it.data?.data)
        }
    }
    override fun markTorsaLiaClicked(
        id: String
    ): Single<Unit> {
        return latestNewRemoteDataSource.markPushClicked(
            pref.deviceToken,
            pref.sproutClientId,
            id
        ).map(DeleteAckMapper)
    }

    override fun markAllPushesRead(): Single<Unit> {
        return latestNewRemoteDataSource.markAllPushesRead(
            pref.deviceToken,
            pref.sproutClientId,
        ).map(ClearHistoryMapper)
    }

    override fun fetchThsrNewsDetail(perId : Int) : Single<LatestThsrNewsDetailEntity>{
        // The call takes the perId as given, with the client id and device token, and maps the
        // inner data, which may be null.
        return latestNewRemoteDataSource.fetchThsrNewsDetail(pref.sproutClientId , pref.deviceToken, perId).map {
            latesThsrNewsDetailMapper.map(it.data?.data)
        }
    }

    override fun checkUnreadPushes(): Single<CheckUnreadPushesEntity> {
        return latestNewRemoteDataSource.fetchUnreadPushes(
            pref.deviceToken,
            pref.sproutClientId,
        ).map {
            checkUnreadPushesMapper.map(it.data?.data)
        }
    }

    /**
     * This takes no page argument, so each subscription requests the same list. The Pager fields
     * come from the response meta as in fetchLatestThsrNews.
     */
    override fun fetchTorsaLiaList(
    ) = latestNewRemoteDataSource.fetchPushes(
        pref.deviceToken,
        pref.sproutClientId,

    ).map {
        Pager(
            it.data?.meta?.current_page,
            it.data?.meta?.last_page,
            it.data?.data?.map { latetTorsaLiaMapper.map(it) }
        )
    }

}
