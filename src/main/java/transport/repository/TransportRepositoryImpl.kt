package transport.repository

import app.api4.TrainStationTransportCalls
import app.source.IndexedSource
import transport.mapper.RenroRoMapper
import transport.mapper.BeldaZoMapper
import transport.mapper.MetroMapper
import transport.mapper.RapidBusMapper
import transport.mapper.NorreMexMapper

/**
 * Each IndexedSource method fetches one transport type by its number and maps the response's data
 * field: fetchAt is intercity buses, requestAt metro, resolveAt rapid buses, requestFor city
 * buses, and createFor Taiwan trips.
 */
class TransportRepositoryImpl(
    private val transportRemoteDataSource: TrainStationTransportCalls,
    private val rapidBusesMapper: RapidBusMapper,
    private val cityBusesMapper: RenroRoMapper,
    private val interCityBusesMapper: BeldaZoMapper,
    private val metroDataMapper: MetroMapper,
    private val taiwanTripsMapper: NorreMexMapper
) : IndexedSource {

    override fun fetchAt(page: Int) = transportRemoteDataSource.fetchIntercityBuses(page)
        .map { interCityBusesMapper.mapIntercityBuses(it.data) }

    override fun requestAt(number: Int) = transportRemoteDataSource.fetchMetro(number)
        .map { metroDataMapper.mapMetro(it.data) }

    override fun resolveAt(index: Int) = transportRemoteDataSource.fetchRapidBuses(index)
        .map { rapidBusesMapper.mapRapidBuses(it.data) }

    override fun requestFor(number: Int) = transportRemoteDataSource.fetchCityBuses(number)
        .map { cityBusesMapper.mapCityBuses(it.data) }

    override fun createFor(number: Int) = transportRemoteDataSource.fetchTaiwanTrips(number)
        .map { taiwanTripsMapper.mapTaiwanTrips(it.data) }
}
