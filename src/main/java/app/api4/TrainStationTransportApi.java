package app.api4;

import La.q_2;

import Qb.f_2;
import Qb.s_2;

import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.transport.CityBusesDto;
import com.enterprise.thsr.data.dto.transport.IntercityBusesDto;
import com.enterprise.thsr.data.dto.transport.MetroDto;
import com.enterprise.thsr.data.dto.transport.RapidBusesDto;
import com.enterprise.thsr.data.dto.transport.TaiwanTripsDto;

/**
 * Each call fetches one transport kind at the given station. The "id" on each parameter must stay
 * spelled like the {id} path segment. Every response wraps that kind's own DTO in SproutApiResult.
 */
public interface TrainStationTransportApi {
    @f_2("api/trainStations/{id}/metro")
    q_2<SproutApiResult<MetroDto>> fetchMetro(
            @s_2("id") int stationId
    );

    @f_2("api/trainStations/{id}/cityBuses")
    q_2<SproutApiResult<CityBusesDto>> fetchCityBuses(
            @s_2("id") int stationId
    );

    @f_2("api/trainStations/{id}/taiwanTrips")
    q_2<SproutApiResult<TaiwanTripsDto>> fetchTaiwanTrips(
            @s_2("id") int stationId
    );

    @f_2("api/trainStations/{id}/intercityBuses")
    q_2<SproutApiResult<IntercityBusesDto>> fetchIntercityBuses(
            @s_2("id") int stationId
    );

    @f_2("api/trainStations/{id}/rapidBuses")
    q_2<SproutApiResult<RapidBusesDto>> fetchRapidBuses(
            @s_2("id") int stationId
    );
}
