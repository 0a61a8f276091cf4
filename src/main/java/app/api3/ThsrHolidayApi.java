/*
 * Declares a paged, filterable list of holiday entries and a single entry fetched by id with
 * device headers, both as RxJava Singles. Defaults fills omitted list arguments from a bit mask
 * before delegating.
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
import com.enterprise.thsr.data.dto.tour.ThsrHolidayDto;
import com.enterprise.thsr.data.dto.tour.ThsrHolidayInfoDto;

public interface ThsrHolidayApi {
    @GET("api/thsrHolidays")
    Single<SproutApiResult<ListResp<ThsrHolidayDto>>> getThsrHolidayList(
            @Query("region") Integer region, @Query("theme") Integer theme, @Query("page") Integer page, @Query("per_page") int perPage);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 1 clears region, bit 2 clears theme and bit 8 sets perPage to 10. Page has no
         * default, so bit 4 changes nothing. Mask 11 with page 2 calls getThsrHolidayList(null,
         * null, 2, 10). A non-null handler throws.
         */
        public static Single getThsrHolidayList$default(
                ThsrHolidayApi thsrHolidayApi, Integer region, Integer theme, Integer page, int perPage, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    region = null;
                }
                return thsrHolidayApi.getThsrHolidayList(region, (mask & 2) != 0 ? null : theme, page, (mask & 8) != 0 ? 10 : perPage);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getThsrHolidayList");
        }
    }

    @GET("api/thsrHolidays/{id}")
    Single<SproutApiResult<ObjectResp<ThsrHolidayInfoDto>>> getThsrHoliday(
            @Header("25SP-DEVICE-TOKEN") String deviceToken, @Header("25SP-DEVICE-ID") Integer deviceId, @Path("id") Integer id);
}
