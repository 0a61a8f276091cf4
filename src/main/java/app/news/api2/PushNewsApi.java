/*
 * Declares Retrofit endpoints for the news list, push notifications and their read, unread and
 * click state. Each endpoint returns an RxJava Single that emits the parsed SproutApiResult
 * wrapper once per subscription. Every call except the news page fetch sends the device token and
 * device id as 25SP headers, so callers need both before calling. List calls wrap their items in
 * ListResp and single-object calls use ObjectResp. Calls with no payload use Kotlin Unit as the
 * body type.
 */
package app.news.api2;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.latest_news.CheckUnreadPushesDto;
import com.enterprise.thsr.data.dto.latest_news.LatestTorsaLiaDetailResp;
import com.enterprise.thsr.data.dto.latest_news.LatestTorsaLiaResp;
import com.enterprise.thsr.data.dto.latest_news.LatestThsrNewsDetailResp;
import com.enterprise.thsr.data.dto.latest_news.LatestThsrNewsResp;
import com.enterprise.thsr.data.dto.latest_news.ThsrNewsReadListResp;

import kotlin.Unit;
public interface PushNewsApi {
    /**
     * Sends only the page query value and no device headers.
     */
    @GET("api/thsrNews")
    Single<SproutApiResult<ListResp<LatestThsrNewsResp>>> fetchThsrNews(
        @Query("page") int page
    );

    @GET("api/pushes")
    Single<SproutApiResult<ListResp<LatestTorsaLiaResp>>> fetchPushes(
        @Header("25SP-DEVICE-TOKEN") String deviceToken,
        @Header("25SP-DEVICE-ID") Integer deviceId
    );

    @GET("api/navbar/unreadPushes")
    Single<SproutApiResult<ObjectResp<CheckUnreadPushesDto>>> fetchUnreadPushes(
        @Header("25SP-DEVICE-TOKEN") String deviceToken,
        @Header("25SP-DEVICE-ID") Integer deviceId
    );

    @GET("api/readThsrNews")
    Single<SproutApiResult<ObjectResp<ThsrNewsReadListResp>>> fetchReadThsrNews(
        @Header("25SP-DEVICE-TOKEN") String deviceToken,
        @Header("25SP-DEVICE-ID") Integer deviceId
    );

    /**
     * Marks news read for the whole device, since no news id is sent.
     */
    @PUT("api/thsrNews/read")
    Single<SproutApiResult<ObjectResp<Unit>>> markThsrNewsRead(
        @Header("25SP-DEVICE-TOKEN") String deviceToken,
        @Header("25SP-DEVICE-ID") Integer deviceId
    );


    /**
     * News ids are ints, while the push ids below are Strings. Retrofit URL-encodes the id into
     * the path and rejects a null String id before sending.
     */
    @GET("api/thsrNews/{id}")
    Single<SproutApiResult<ObjectResp<LatestThsrNewsDetailResp>>> fetchThsrNewsDetail(
        @Header("25SP-DEVICE-TOKEN") String deviceToken,
        @Header("25SP-DEVICE-ID") Integer deviceId,
        @Path("id") int id
    );

    @GET("api/pushes/{id}")
    Single<SproutApiResult<ObjectResp<LatestTorsaLiaDetailResp>>> fetchPushDetail(
        @Header("25SP-DEVICE-TOKEN") String deviceToken,
        @Header("25SP-DEVICE-ID") Integer deviceId,
        @Path("id") String id
    );

    @PUT("api/pushes/{id}/read")
    Single<SproutApiResult<ObjectResp<Unit>>> markPushRead(
        @Header("25SP-DEVICE-TOKEN") String deviceToken,
        @Header("25SP-DEVICE-ID") Integer deviceId,
        @Path("id") String id
    );

    /**
     * Marks every push read in one call, as opposed to markPushRead, which targets one id.
     */
    @PUT("api/pushes/read")
    Single<SproutApiResult<ObjectResp<Unit>>> markAllPushesRead(
        @Header("25SP-DEVICE-TOKEN") String deviceToken,
        @Header("25SP-DEVICE-ID") Integer deviceId
    );

    /**
     * Records a click through GET, while the read markers use PUT.
     */
    @GET("api/pushes/{id}/click")
    Single<SproutApiResult<ObjectResp<Unit>>> markPushClicked(
        @Header("25SP-DEVICE-TOKEN") String deviceToken,
        @Header("25SP-DEVICE-ID") Integer deviceId,
        @Path("id") String id
    );
}
