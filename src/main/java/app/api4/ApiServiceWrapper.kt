package app.api4

import io.reactivex.rxjava3.core.Single
/**
 * Each call is forwarded unchanged with the same stationId, without adding caching, retries or
 * error mapping.
 */
class ApiServiceWrapper(private val apiService: TrainStationTransportApi) :
        TrainStationTransportCalls {

    override fun fetchMetro(stationId: Int): Single<TrainStationList> {
        return apiService.fetchMetro(stationId)
    }

    override fun fetchCityBuses(stationId: Int): Single<TrainStationList> {
        return apiService.fetchCityBuses(stationId)
    }

    override fun fetchTaiwanTrips(stationId: Int): Single<TrainStationList> {
        return apiService.fetchTaiwanTrips(stationId)
    }

    override fun fetchIntercityBuses(stationId: Int): Single<TrainStationList> {
        return apiService.fetchIntercityBuses(stationId)
    }

    override fun fetchRapidBuses(stationId: Int): Single<TrainStationList> {
        return apiService.fetchRapidBuses(stationId)
    }
}
