package app.api4;

import La.q_2;

/**
 * The same five station-id fetches as TrainStationTransportApi, with the return type left raw.
 */
public interface TrainStationTransportCalls {
    q_2 fetchMetro(int stationId);
    q_2 fetchCityBuses(int stationId);
    q_2 fetchTaiwanTrips(int stationId);
    q_2 fetchIntercityBuses(int stationId);
    q_2 fetchRapidBuses(int stationId);
}
