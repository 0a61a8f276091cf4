/*
 * Declares a single Retrofit GET that returns an RxJava Single, so no request goes out until the
 * Single is subscribed.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api;

import com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice.TicketPriceResult;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Fares between two stations, one row per discount asked for (100 = full fare, 50 = half, ...).
 */
public interface ApiService {
    /**
     * Retrofit sends each element of discounts as its own discount[] parameter. The date and time
     * strings are sent exactly as the caller passes them.
     */
    @GET("api/ticketPrices")
    Single<TicketPriceResult> getTicketPrice(
            @Query("departure_station_id") int departureStationId,
            @Query("destination_station_id") int destinationStationId,
            @Query("date") String date,
            @Query("time") String time,
            @Query("discount[]") List<Integer> discounts
    );
}
