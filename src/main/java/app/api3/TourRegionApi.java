/*
 * Declares a single parameterless GET request that returns the list of tourism regions as an
 * RxJava Single.
 */
package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TourRegionDto;

public interface TourRegionApi {
    @GET("api/tourismRegions")
    Single<SproutApiResult<ListResp<TourRegionDto>>> getTourismRegions();
}
