package com.enterprise.thsr.ui.mypidea.retrofit.api;

import com.enterprise.thsr.ui.mypidea.retrofit.api.result.TimetableEndDateResult;
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.announcements.AnnouncementsResult;
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.TrainTimeTables;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Timetable search: the trains between two stations on one date, the last date with a published
 * timetable, and the notice shown above the search form.
 */
public interface TrainApi {
    @GET("api/timetables")
    Single<TrainTimeTables> getTrainTimeTables(
            @Query("departure_station_id") int departureStationId,
            @Query("destination_station_id") int destinationStationId,
            @Query("date") String date
    );

    @GET("api/timetableEndDate")
    Single<TimetableEndDateResult> getTimetableEndDate();

    @GET("api/announcements/timetable")
    Single<AnnouncementsResult> getAnnouncements();
}
