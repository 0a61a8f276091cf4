/*
 * Declares two banner requests: a list of travel banners, and a call on one banner by id that
 * sends device headers and parses its body as ObjectResp<Unit>, so no payload type is read.
 */
package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TourBannerDto;

import kotlin.Unit;
public interface TourBannerApi {
    @GET("api/banner/travel/{id}")
    Single<SproutApiResult<ObjectResp<Unit>>> getTravelBanner(
            @Header("25SP-DEVICE-TOKEN") String deviceToken, @Header("25SP-DEVICE-ID") Integer deviceId, @Path("id") Integer id);

    @GET("api/banner/travel")
    Single<SproutApiResult<ListResp<TourBannerDto>>> getTravelBanners();
}
