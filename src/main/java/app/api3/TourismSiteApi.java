/*
 * Declares GET requests for a paged site list filtered by types and address, for one site by id,
 * and for sites within ranges passed as startLon, endLon, startLat and endLat strings. Defaults
 * fills omitted list arguments from a bit mask.
 */
package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TourismSiteDto;
import com.enterprise.thsr.data.dto.tour.TourismSiteInfoDto;

import java.util.List;

public interface TourismSiteApi {
    /**
     * When a List is bound to type[], Retrofit repeats the parameter once per element, for example
     * type[]=a&type[]=b. An empty or null list sends none.
     */
    @GET("api/tourismSites")
    Single<SproutApiResult<ListResp<TourismSiteDto>>> getTourismSiteList(
            @Query("type[]") List<String> types, @Query("address[]") String address, @Query("page") Integer page, @Query("per_page") int perPage);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 1 clears types and bit 8 sets perPage to 10, while address and page pass through.
         * Mask 9 with page 1 calls getTourismSiteList(null, address, 1, 10). A non-null handler
         * throws.
         */
        public static Single getTourismSiteList$default(TourismSiteApi tourismSiteApi, List types, String address, Integer page, int perPage, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    types = null;
                }
                if ((mask & 8) != 0) {
                    perPage = 10;
                }
                return tourismSiteApi.getTourismSiteList(types, address, page, perPage);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTourismSiteList");
        }
    }

    @GET("api/tourismSites/{id}")
    Single<SproutApiResult<ObjectResp<TourismSiteInfoDto>>> getTourismSite(@Path("id") int id);

    @GET("api/map/tourismSites")
    Single<SproutApiResult<ListResp<TourismSiteDto>>> getTourismSitesOnMap(
            @Query("type[]") List<String> types,
            @Query("startLon") String startLon,
            @Query("endLon") String endLon,
            @Query("startLat") String startLat,
            @Query("endLat") String endLat
    );
}
