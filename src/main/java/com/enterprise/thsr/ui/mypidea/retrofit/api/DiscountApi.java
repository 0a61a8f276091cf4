package com.enterprise.thsr.ui.mypidea.retrofit.api;

import com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountDay.DiscountDayResultItem;
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountInfo.DiscountInfoResultItem;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;

/**
 * The fully occupied days and, for each of them, the trains concerned. Both answers are bare JSON
 * arrays.
 */
public interface DiscountApi {
    @GET("api/discountDays")
    Single<ArrayList<DiscountDayResultItem>> getDiscountDays();

    @GET("api/discountInfos")
    Single<ArrayList<DiscountInfoResultItem>> getDiscountInfos();
}
