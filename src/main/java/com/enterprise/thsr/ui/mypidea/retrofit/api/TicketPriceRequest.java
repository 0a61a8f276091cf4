package com.enterprise.thsr.ui.mypidea.retrofit.api;

import com.enterprise.thsr.ui.mypidea.retrofit.api.result.lockerInfo.LockerInfoResult;
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.parkingInfo.ParkingInfoResult;
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainNumbers.TrainNumbers;
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainStation.TrainStationResult;
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.TrainTimeTables;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Per-station information: the departures in one direction ("N" or "S") on a date, the station
 * itself, its parking lots and lockers, and the stops of one train number on a date.
 */
public interface TicketPriceRequest {
    @GET("api/trainStations/{id}/timetables")
    Single<TrainTimeTables> getTimetable(
            @Path("id") int stationId,
            @Query("direction") String direction,
            @Query("date") String date
    );

    @GET("api/trainStations/{id}")
    Single<TrainStationResult> getTrainStation(@Path("id") int stationId);

    @GET("api/trainStations/{id}/parkingLots")
    Single<ParkingInfoResult> getParkingInfo(@Path("id") int stationId);

    @GET("api/trainStations/{id}/lockers")
    Single<LockerInfoResult> getLockerInfo(@Path("id") int stationId);

    @GET("api/trainNumbers/{number}")
    Single<TrainNumbers> trainNumbers(@Path("number") String number, @Query("date") String date);
}
