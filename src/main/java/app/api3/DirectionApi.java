package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import app.network.BackendUrls;
import com.enterprise.thsr.data.dto.tour.DirectionDto;

public interface DirectionApi {
    /**
     * A full URL, unlike the relative paths used by the other interfaces here.
     */
    @GET
    Single<DirectionDto> getDirection(
            @Url String url,
            @Query("origin") String str,
            @Query("destination") String str2,
            @Query("departure_time") Long l,
            @Query("mode") String str3,
            @Query("transit_mode") String str4,
            @Query("alternatives") Boolean bool,
            @Query("language") String str5,
            @Query("key") String str6);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        public static Single getDirection$default(
                DirectionApi directionApi, String str, String str2, Long l,
                String str3,
                String str4,
                Boolean bool,
                String str5,
                String str6,
                int i,
                Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDirection");
            }
            // Only language (bit 64) and key (bit 128) have defaults; every other argument passes
            // through as given. Mask 64 sets language to "zh-TW" and keeps the given key.
            return directionApi.getDirection(
                    BackendUrls.resolve("https://maps.googleapis.com/maps/api/directions/json"),
                    str,
                    str2,
                    l,
                    str3,
                    str4,
                    bool,
                    (i & 64) != 0 ? "zh-TW" : str5,
                    (i & 128) != 0 ? "YOUR_GOOGLE_MAPS_API_KEY" : str6
            );
        }
    }
}
