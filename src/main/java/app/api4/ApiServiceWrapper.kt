/*
 * Forwards each of the five per-station transport fetches straight to the injected
 * TrainStationTransportApi, so callers depend on TrainStationTransportCalls and not on the service
 * itself. It adds no caching, mapping, threading or error handling.
 */
package app.api4

import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.transport.CityBusesDto
import com.enterprise.thsr.data.dto.transport.IntercityBusesDto
import com.enterprise.thsr.data.dto.transport.MetroDto
import com.enterprise.thsr.data.dto.transport.RapidBusesDto
import com.enterprise.thsr.data.dto.transport.TaiwanTripsDto
class ApiServiceWrapper(private val apiService: TrainStationTransportApi) :
        TrainStationTransportCalls {

    /**
     * The Single comes back from the service unchanged, so its result wrapper and any error reach
     * the subscriber as the service produced them.
     */
    override fun fetchMetro(stationId: Int): Single<SproutApiResult<MetroDto>> {
        return apiService.fetchMetro(stationId)
    }

    override fun fetchCityBuses(stationId: Int): Single<SproutApiResult<CityBusesDto>> {
        return apiService.fetchCityBuses(stationId)
    }

    override fun fetchTaiwanTrips(stationId: Int): Single<SproutApiResult<TaiwanTripsDto>> {
        return apiService.fetchTaiwanTrips(stationId)
    }

    override fun fetchIntercityBuses(stationId: Int): Single<SproutApiResult<IntercityBusesDto>> {
        return apiService.fetchIntercityBuses(stationId)
    }

    override fun fetchRapidBuses(stationId: Int): Single<SproutApiResult<RapidBusesDto>> {
        return apiService.fetchRapidBuses(stationId)
    }
}
