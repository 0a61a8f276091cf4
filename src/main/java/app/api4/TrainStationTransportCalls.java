package app.api4;

import io.reactivex.rxjava3.core.Single;
/**
 * The same five station-id fetches as TrainStationTransportApi, with the return type left raw.
 */
public interface TrainStationTransportCalls {
    Single fetchMetro(int stationId);
    Single fetchCityBuses(int stationId);
    Single fetchTaiwanTrips(int stationId);
    Single fetchIntercityBuses(int stationId);
    Single fetchRapidBuses(int stationId);
}
