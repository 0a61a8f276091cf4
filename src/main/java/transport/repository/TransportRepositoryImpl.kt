/*
 * Implements IndexedSource by forwarding each request to TrainStationTransportCalls and passing
 * the reply's data through the mapper for that transport type. The injected names do not match the
 * mapper classes: cityBusesMapper is a RenroRoMapper, interCityBusesMapper a BeldaZoMapper and
 * taiwanTripsMapper a NorreMexMapper.
 */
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
 * field.
 */
class TransportRepositoryImpl(
    private val transportRemoteDataSource: TrainStationTransportCalls,
    private val rapidBusesMapper: RapidBusMapper,
    private val cityBusesMapper: RenroRoMapper,
    private val interCityBusesMapper: BeldaZoMapper,
    private val metroDataMapper: MetroMapper,
    private val taiwanTripsMapper: NorreMexMapper
) : IndexedSource {

    /**
     * The argument is called page here and number or index elsewhere, but each method passes it
     * straight to the remote call unchanged.
     */
    override fun fetchIntercityBuses(page: Int) = transportRemoteDataSource.fetchIntercityBuses(page)
        .map { interCityBusesMapper.mapIntercityBuses(it.data) }

    override fun fetchMetro(number: Int) = transportRemoteDataSource.fetchMetro(number)
        .map { metroDataMapper.mapMetro(it.data) }

    /**
     * Rapid buses use their own RapidBusMapper, separate from the city and intercity bus mappers.
     */
    override fun fetchRapidBuses(index: Int) = transportRemoteDataSource.fetchRapidBuses(index)
        .map { rapidBusesMapper.mapRapidBuses(it.data) }

    override fun fetchCityBuses(number: Int) = transportRemoteDataSource.fetchCityBuses(number)
        .map { cityBusesMapper.mapCityBuses(it.data) }

    /**
     * Taiwan trips are mapped by the NorreMexMapper instance.
     */
    override fun fetchTaiwanTrips(number: Int) = transportRemoteDataSource.fetchTaiwanTrips(number)
        .map { taiwanTripsMapper.mapTaiwanTrips(it.data) }
}
