/*
 * Declares a GET request for timetables between two station codes on a date given as a string.
 */
package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.ThsrTimetableDto;

public interface ThsrTimetableApi {
    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL.
     */
    @GET("/backstage/api/trainTimetables")
    Single<SproutApiResult<ListResp<ThsrTimetableDto>>> getThsrTimetables(
            @Query("departure_station") int departureStation, @Query("destination_station") int destinationStation, @Query("date") String date);
}
