package news.data

import app.dalbevio.mapper.GetDalbeVioMapper
import app.news.api.NewsApiRepository
import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.ftps_news.GetDalbeVioDto
import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import news.FtpsNewsRepository

// 新聞公告管理
class DalbeVioRepositoryImpl(
    private val dalbeVioRemoteDataSource: NewsApiRepository,
    private val getDalbeVioMapper: GetDalbeVioMapper
) : FtpsNewsRepository {

    // True only when the response data is exactly true
    private object SuccessFlagMapper : Function<ApiResult<Boolean>, Boolean> {
        override fun apply(t: ApiResult<Boolean>): Boolean {
            return t.data == true
        }
    }

    /**
     * Only the success flag is emitted; any other response data is dropped.
     */
    override fun hasUnreadNotices(): Single<Boolean> = dalbeVioRemoteDataSource.hasUnreadNotices().map(SuccessFlagMapper)

    /**
     * Nullable arguments are passed through unchanged. If the response data is not a
     * GetDalbeVioDto, or is null, the cast throws inside map and the Single fails.
     */
    override fun fetchNotices(
        noticeType: String?,
        startIndex: Int?,
        takeCount: Int?
    ): Single<GetDalbeVioEntity> = dalbeVioRemoteDataSource.fetchNotices(
        noticeType,
        startIndex,
        takeCount
    ).map { it -> getDalbeVioMapper.toEntity(it.data as GetDalbeVioDto) }
}
