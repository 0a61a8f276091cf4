/*
 * Declares endpoints that add and remove a favorite by item type and id, and two GET requests on
 * the same api/favorites path that differ only in how the body is parsed: full favorite data or
 * favorite ids. Every request sends the device token and device id as headers. Defaults fills type
 * and field from a bit mask before calling either GET method.
 */
package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.FavoriteDto;
import com.enterprise.thsr.data.dto.tour.FavoriteIdDto;

import kotlin.Unit;
public interface FavoriteApi {
    /**
     * favoriteItem and id fill both path segments, so addFavorite and deleteFavorite target the
     * same URL and differ only in the HTTP method. The body is parsed as ObjectResp<Unit>, which
     * carries no payload type.
     */
    @POST("api/favorites/{favoriteItem}/{id}")
    Single<SproutApiResult<ObjectResp<Unit>>> addFavorite(
            @Header("25SP-DEVICE-TOKEN") String deviceToken,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Path("favoriteItem") String favoriteItem,
            @Path("id") int id);

    @DELETE("api/favorites/{favoriteItem}/{id}")
    Single<SproutApiResult<ObjectResp<Unit>>> deleteFavorite(
            @Header("25SP-DEVICE-TOKEN") String deviceToken,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Path("favoriteItem") String favoriteItem,
            @Path("id") int id);

    /**
     * A null type or field leaves that query parameter out of the request, so getFavorite and
     * getFavoriteIdList can send identical URLs.
     */
    @GET("api/favorites")
    Single<SproutApiResult<ObjectResp<FavoriteDto>>> getFavorite(
            @Header("25SP-DEVICE-TOKEN") String deviceToken,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Query("type") String type,
            @Query("field") String field
    );

    @GET("api/favorites")
    Single<SproutApiResult<ObjectResp<FavoriteIdDto>>> getFavoriteIdList(
            @Header("25SP-DEVICE-TOKEN") String deviceToken,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Query("type") String type,
            @Query("field") String field);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 4 sets type to null and bit 8 sets field to "id". Token and device id have no
         * defaults. Mask 12 gives (deviceToken, deviceId, null, "id"). A non-null last argument throws.
         */
        public static Single getFavoriteIdList$default(FavoriteApi favoriteApi, String deviceToken, Integer deviceId, String type, String field, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 4) != 0) {
                    type = null;
                }
                if ((mask & 8) != 0) {
                    field = "id";
                }
                return favoriteApi.getFavoriteIdList(deviceToken, deviceId, type, field);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFavoriteIdList");
        }

        /**
         * This uses the same bits as getFavoriteIdList$default, except that bit 8 sets field to
         * null instead of "id". With mask 12 the request therefore sends neither type nor field.
         * Token and device id pass through unchanged, and a non-null handler throws.
         */
        public static Single getFavorite$default(FavoriteApi favoriteApi, String deviceToken, Integer deviceId, String type, String field, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 4) != 0) {
                    type = null;
                }
                if ((mask & 8) != 0) {
                    field = null;
                }
                return favoriteApi.getFavorite(deviceToken, deviceId, type, field);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFavorite");
        }
    }
}
