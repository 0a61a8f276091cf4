/*
 * Retrofit interface for three GET endpoints that read timetable data: the timetable end date, a
 * train number's details on a given date, and a station's timetables. Each call returns an RxJava
 * Single wrapping a SproutApiResult.
 */
package api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.train.FurthestDateDto;
import com.enterprise.thsr.data.dto.train.TimeTableDto;
import com.enterprise.thsr.data.dto.train.TrainNumbersDto;

public interface TimetableApi {
    @GET("api/timetableEndDate")
    public Single<SproutApiResult<ObjectResp<FurthestDateDto>>> getTimetableEndDate();

    @GET("api/trainNumbers/{number}")
    public Single<SproutApiResult<ObjectResp<TrainNumbersDto>>> getTrainNumbers(@Path("number") String number, @Query("date") String date);

    /**
     * The station id fills the path segment; direction and date go into the query string.
     */
    @GET("api/trainStations/{id}/timetables")
    public Single<SproutApiResult<ListResp<TimeTableDto>>> getTrainTimetables(@Path("id") int id, @Query("direction") String direction, @Query("date") String date);
}
