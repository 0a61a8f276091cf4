/*
 * Declares one GET request for route directions whose full URL is supplied on each call rather
 * than built from the base URL. Defaults supplies that URL and can fill language and key from a
 * bit mask.
 */
package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import app.network.BackendUrls;
import com.enterprise.thsr.data.dto.tour.DirectionDto;

public interface DirectionApi {
    @GET
    Single<DirectionDto> getDirection(
            @Url String url,
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("departure_time") Long departureTime,
            @Query("mode") String mode,
            @Query("transit_mode") String transitMode,
            @Query("alternatives") Boolean alternatives,
            @Query("language") String language,
            @Query("key") String key);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        public static Single getDirection$default(
                DirectionApi directionApi, String origin, String destination, Long departureTime,
                String mode,
                String transitMode,
                Boolean alternatives,
                String language,
                String key,
                int mask,
                Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDirection");
            }
            // Bit 64 puts "zh-TW" in place of language and bit 128 puts a fixed key constant in
            // place of key. No other bit changes an argument. The URL always comes from
            // BackendUrls.resolve on a fixed address.
            return directionApi.getDirection(
                    BackendUrls.resolve("https://maps.googleapis.com/maps/api/directions/json"),
                    origin,
                    destination,
                    departureTime,
                    mode,
                    transitMode,
                    alternatives,
                    (mask & 64) != 0 ? "zh-TW" : language,
                    (mask & 128) != 0 ? "YOUR_GOOGLE_MAPS_API_KEY" : key
            );
        }
    }
}
