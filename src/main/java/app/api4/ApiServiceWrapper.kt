package app.api4

import La.q_2

/**
 * Each call is forwarded unchanged with the same stationId, without adding caching, retries or
 * error mapping.
 */
class ApiServiceWrapper(private val apiService: TrainStationTransportApi) :
        TrainStationTransportCalls {

    override fun fetchMetro(stationId: Int): q_2<TrainStationList> {
        return apiService.fetchMetro(stationId)
    }

    override fun fetchCityBuses(stationId: Int): q_2<TrainStationList> {
        return apiService.fetchCityBuses(stationId)
    }

    override fun fetchTaiwanTrips(stationId: Int): q_2<TrainStationList> {
        return apiService.fetchTaiwanTrips(stationId)
    }

    override fun fetchIntercityBuses(stationId: Int): q_2<TrainStationList> {
        return apiService.fetchIntercityBuses(stationId)
    }

    override fun fetchRapidBuses(stationId: Int): q_2<TrainStationList> {
        return apiService.fetchRapidBuses(stationId)
    }
}
