package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.ActivityPackageDto;
import com.enterprise.thsr.data.dto.tour.ActivityPackageInfoDto;

public interface ActivityPackageApi {
    @GET("api/activityPackages")
    Single<SproutApiResult<ListResp<ActivityPackageDto>>> getActivityPackageList(
            @Query("region") Integer num, @Query("page") Integer num2, @Query("per_page") int i);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 1 sets region to null and bit 4 sets per_page to 10. Page has no default and passes
         * through. Mask 5 gives (null, page, 10). A non-null last argument throws.
         */
        public static Single getActivityPackageList$default(ActivityPackageApi activityPackageApi, Integer num, Integer num2, int i, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 1) != 0) {
                    num = null;
                }
                if ((i2 & 4) != 0) {
                    i = 10;
                }
                return activityPackageApi.getActivityPackageList(num, num2, i);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActivityPackageList");
        }
    }

    /**
     * Both header values are sent along with the id in the path.
     */
    @GET("api/activityPackages/{id}")
    Single<SproutApiResult<ObjectResp<ActivityPackageInfoDto>>> getActivityPackage(
            @Header("25SP-DEVICE-TOKEN") String str, @Header("25SP-DEVICE-ID") Integer num, @Path("id") Integer num2);
}
