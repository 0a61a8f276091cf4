/*
 * Declares the same five station-transport fetches as TrainStationTransportApi, with identical
 * signatures but no Retrofit annotations, so an implementation need not be a Retrofit proxy. Each
 * takes a station id and returns a Single of SproutApiResult.
 */
package app.api4;

import io.reactivex.rxjava3.core.Single;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.transport.CityBusesDto;
import com.enterprise.thsr.data.dto.transport.IntercityBusesDto;
import com.enterprise.thsr.data.dto.transport.MetroDto;
import com.enterprise.thsr.data.dto.transport.RapidBusesDto;
import com.enterprise.thsr.data.dto.transport.TaiwanTripsDto;
public interface TrainStationTransportCalls {
    Single<SproutApiResult<MetroDto>> fetchMetro(int stationId);
    Single<SproutApiResult<CityBusesDto>> fetchCityBuses(int stationId);
    Single<SproutApiResult<TaiwanTripsDto>> fetchTaiwanTrips(int stationId);
    Single<SproutApiResult<IntercityBusesDto>> fetchIntercityBuses(int stationId);
    Single<SproutApiResult<RapidBusesDto>> fetchRapidBuses(int stationId);
}
