/*
 * Builds the Retrofit API proxies for the timetable and station screens. The constructor makes one
 * OkHttpClient carrying the given CertificatePinner and hands it to two Retrofit instances: one on
 * BASE_URL and one on WEATHER_BASE_URL, each passed through BackendUrls.resolve first. Every API
 * interface is created once in the constructor and kept in a final field. The getters only return
 * those fields, so callers share one proxy per API for as long as the client lives.
 */
package network;

import com.enterprise.thsr.ui.mypidea.retrofit.api.ApiService;
import com.enterprise.thsr.ui.mypidea.retrofit.api.DiscountApi;
import com.enterprise.thsr.ui.mypidea.retrofit.api.FareApi;
import com.enterprise.thsr.ui.mypidea.retrofit.api.TicketPriceRequest;
import com.enterprise.thsr.ui.mypidea.retrofit.api.TrainApi;
import com.enterprise.thsr.ui.mypidea.retrofit.api.WeatherRequest;

import app.network.BackendUrls;
import converter.gson.GsonConverterFactory;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * The client of the timetable and station-information screens. Each instance builds its own
 * OkHttp client with the pinner it is given; the APIs are created once per instance.
 */
public class RetrofitClient {
    /** Host of the timetable, fare and station services. */
    static final String BASE_URL = "https://mobile.rail.example/backstage/";
    /** Host of the weather forecast service. */
    static final String WEATHER_BASE_URL = "https://weather.transit.example/";

    /**
     * These five APIs come from the Retrofit on BASE_URL, so their relative endpoint paths resolve
     * against that base.
     */
    private final TrainApi trainApi;
    private final FareApi fareApi;
    private final DiscountApi discountApi;
    private final TicketPriceRequest ticketPriceRequest;
    private final ApiService apiService;
    private final WeatherRequest weatherRequest;

    public RetrofitClient(CertificatePinner certificatePinner) {
        // One client serves both Retrofit instances, so every call goes through the same pinner
        // and shares one OkHttp connection pool.
        OkHttpClient client = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .build();
        Retrofit retrofit = build(BASE_URL, client);
        trainApi = retrofit.create(TrainApi.class);
        fareApi = retrofit.create(FareApi.class);
        discountApi = retrofit.create(DiscountApi.class);
        ticketPriceRequest = retrofit.create(TicketPriceRequest.class);
        apiService = retrofit.create(ApiService.class);
        // Retrofit holds one base URL per instance, so the weather API needs its own Retrofit. It
        // is still built on the same OkHttpClient.
        weatherRequest = build(WEATHER_BASE_URL, client).create(WeatherRequest.class);
    }

    /**
     * The RxJava3 call adapter lets the API interfaces return Rx types such as Single. The
     * converter factory from converter.gson turns request and response bodies to and from JSON.
     */
    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(BackendUrls.resolve(baseUrl))
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.createDefault())
                .build();
    }

    /**
     * This and the other getters return the proxy made in the constructor and never create a new
     * one.
     */
    public TrainApi trainApi() {
        return trainApi;
    }

    public FareApi fareApi() {
        return fareApi;
    }

    public DiscountApi discountApi() {
        return discountApi;
    }

    public TicketPriceRequest ticketPriceRequest() {
        return ticketPriceRequest;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public WeatherRequest getWeatherRequest() {
        return weatherRequest;
    }
}
