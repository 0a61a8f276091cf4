/*
 * Declares two GET requests on the same recommendations path, keyed by name.
 */
package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TourRecommendationDto;

public interface TourRecommendationApi {
    @GET("api/travelRecommendations/{name}")
    Single<SproutApiResult<ObjectResp<TourRecommendationDto>>> getTravelRecommendation(
            @Path("name") String name);

    /**
     * This is the same URL plus a map query parameter, but the body is parsed as a list of
     * TourRecommendationDataDto rather than one object. A null map omits the parameter.
     */
    @GET("api/travelRecommendations/{name}")
    Single<SproutApiResult<ListResp<TourRecommendationDto.TourRecommendationDataDto>>> getTravelRecommendationMap(
            @Path("name") String name, @Query("map") String map);
}
