/*
 * Declares a paged list of transit packages, optionally filtered by region, and one package by id
 * with device token and device id headers. Defaults fills omitted list arguments from a bit mask
 * before calling the list method.
 */
package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TransitPackageDto;
import com.enterprise.thsr.data.dto.tour.TransitPackageInfoDto;

public interface TransitPackageApi {
    @GET("api/transitPackages")
    Single<SproutApiResult<ListResp<TransitPackageDto>>> getTransitPackageList(
            @Query("region") Integer region, @Query("page") Integer page, @Query("per_page") int perPage);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 1 clears region and bit 4 sets perPage to 10, and page always passes through. Mask 4
         * with region 2 and page 1 calls getTransitPackageList(2, 1, 10). A non-null handler
         * throws.
         */
        public static Single getTransitPackageList$default(TransitPackageApi transitPackageApi, Integer region, Integer page, int perPage, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    region = null;
                }
                if ((mask & 4) != 0) {
                    perPage = 10;
                }
                return transitPackageApi.getTransitPackageList(region, page, perPage);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTransitPackageList");
        }
    }

    @GET("api/transitPackages/{id}")
    Single<SproutApiResult<ObjectResp<TransitPackageInfoDto>>> getTransitPackage(
            @Header("25SP-DEVICE-TOKEN") String deviceToken, @Header("25SP-DEVICE-ID") Integer deviceId, @Path("id") Integer id);
}
