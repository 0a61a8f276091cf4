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
    @GET("api/tourismSites")
    Single<SproutApiResult<ListResp<TourismSiteDto>>> getTourismSiteList(
            @Query("type[]") List<String> list, @Query("address[]") String str, @Query("page") Integer num, @Query("per_page") int i);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 1 sets the type list to null and bit 8 sets per_page to 10. Address and page pass
         * through as given. Mask 9 gives (null, address, page, 10). A non-null last argument
         * throws.
         */
        public static Single getTourismSiteList$default(TourismSiteApi tourismSiteApi, List list, String str, Integer num, int i, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 1) != 0) {
                    list = null;
                }
                if ((i2 & 8) != 0) {
                    i = 10;
                }
                return tourismSiteApi.getTourismSiteList(list, str, num, i);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTourismSiteList");
        }
    }

    @GET("api/tourismSites/{id}")
    Single<SproutApiResult<ObjectResp<TourismSiteInfoDto>>> getTourismSite(@Path("id") int i);

    /**
     * The four map bounds are passed as strings, and this call has no defaults.
     */
    @GET("api/map/tourismSites")
    Single<SproutApiResult<ListResp<TourismSiteDto>>> getTourismSitesOnMap(
            @Query("type[]") List<String> list,
            @Query("startLon") String str,
            @Query("endLon") String str2,
            @Query("startLat") String str3,
            @Query("endLat") String str4
    );
}
