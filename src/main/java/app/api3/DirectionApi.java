package app.api3;

import La.q_2;

import Qb.f_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.tour.DirectionDto;

public interface DirectionApi {
    /**
     * A full URL, unlike the relative paths used by the other interfaces here.
     */
    @f_2("https://maps.googleapis.com/maps/api/directions/json")
    q_2<DirectionDto> getDirection(
            @t_2("origin") String str,
            @t_2("destination") String str2,
            @t_2("departure_time") Long l,
            @t_2("mode") String str3,
            @t_2("transit_mode") String str4,
            @t_2("alternatives") Boolean bool,
            @t_2("language") String str5,
            @t_2("key") String str6);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        public static q_2 getDirection$default(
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
