package com.enterprise.thsr.ui.mypidea.retrofit.api;

import com.enterprise.thsr.ui.mypidea.retrofit.api.result.food.StoreResult;
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trafic.TrafficResult;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;

/**
 * Station services for every station at once: fares() gives the traffic pages, transfers() the
 * food and shopping stores. Both answers are bare JSON arrays; callers pick a station by its code.
 */
public interface FareApi {
    @GET("api/traffics")
    Single<ArrayList<TrafficResult>> fares();

    @GET("api/stores")
    Single<ArrayList<StoreResult>> transfers();
}
