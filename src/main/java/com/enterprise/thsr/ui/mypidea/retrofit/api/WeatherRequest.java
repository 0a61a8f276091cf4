package com.enterprise.thsr.ui.mypidea.retrofit.api;

import com.enterprise.thsr.ui.mypidea.retrofit.api.result.weather.WeatherResult;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The 36-hour forecast of one county or city (MinT, MaxT, Wx ... per time slot).
 */
public interface WeatherRequest {
    @GET("api/v1/rest/datastore/F-C0032-001")
    Single<WeatherResult> getWeather(
            @Query("Authorization") String authorization,
            @Query("locationName") String locationName,
            @Query("sort") String sort
    );
}
