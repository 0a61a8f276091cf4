package app.news.api;

import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.ftps_news.GetDalbeVioDto;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Member-offer news (DalbeVio) of the member backend. The member token goes in the "token" header.
 */
public interface NewsApi {
    /** A page of notices of one type, from startIndex, takeCount of them (null: the server's default). */
    @GET("mbr/v2/notice/list")
    Single<ApiResult<GetDalbeVioDto>> fetchNotices(
            @Query("noticeType") String noticeType,
            @Query("startIndex") Integer startIndex,
            @Query("takeCount") Integer takeCount,
            @Header("token") String token);

    /** Whether there are notices the member has not read yet. */
    @GET("mbr/v2/notice/unread")
    Single<ApiResult<Boolean>> fetchLatestNotices(@Header("token") String token);
}
