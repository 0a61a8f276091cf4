/*
 * Declares Retrofit GET endpoints that each fetch one kind of transport data for a train station.
 * Each method puts the int station id into the {id} segment of api/trainStations/{id}/ plus its
 * own suffix. The decoded body is wrapped in SproutApiResult and delivered through an RxJava
 * Single, so no request is sent until that Single is subscribed.
 */
package app.api4;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.transport.CityBusesDto;
import com.enterprise.thsr.data.dto.transport.IntercityBusesDto;
import com.enterprise.thsr.data.dto.transport.MetroDto;
import com.enterprise.thsr.data.dto.transport.RapidBusesDto;
import com.enterprise.thsr.data.dto.transport.TaiwanTripsDto;

public interface TrainStationTransportApi {
    @GET("api/trainStations/{id}/metro")
    Single<SproutApiResult<MetroDto>> fetchMetro(
            @Path("id") int stationId
    );

    @GET("api/trainStations/{id}/cityBuses")
    Single<SproutApiResult<CityBusesDto>> fetchCityBuses(
            @Path("id") int stationId
    );

    @GET("api/trainStations/{id}/taiwanTrips")
    Single<SproutApiResult<TaiwanTripsDto>> fetchTaiwanTrips(
            @Path("id") int stationId
    );

    @GET("api/trainStations/{id}/intercityBuses")
    Single<SproutApiResult<IntercityBusesDto>> fetchIntercityBuses(
            @Path("id") int stationId
    );

    @GET("api/trainStations/{id}/rapidBuses")
    Single<SproutApiResult<RapidBusesDto>> fetchRapidBuses(
            @Path("id") int stationId
    );
}
