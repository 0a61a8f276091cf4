package app.misc

import app.provider.ProviderSet
import app.ticketcache.TicketRepository
import com.enterprise.thsr.domain.entity.misc.CityEntity
import com.enterprise.thsr.domain.entity.misc.NationEntity
import com.enterprise.thsr.domain.entity.misc.StationEntity
import com.enterprise.thsr.domain.entity.misc.StationLocationEntity
import com.enterprise.thsr.domain.entity.misc.TrainStationEntity
import com.enterprise.thsr.domain.entity.misc.TrainTimeEntity
import io.reactivex.rxjava3.core.Single

/**
 * The misc lists. Nations, train times, cities and stations come from the backend (GenericApi);
 * the districts, the train stations and the station locations are the app's own data files,
 * read by the local storage. A missing list arrives as an empty one.
 */
class MiscRepositoryImpl(
    private val genericApi: GenericApi,
    private val localStorage: TicketRepository,
) : ProviderSet {

    /** Nations (sign-up identity, edit profile). */
    override fun getNations(): Single<List<NationEntity>> {
        return genericApi.getNations().map { result ->
            result.data.orEmpty().map { NationEntity(id = it.id, name = it.text) }
        }
    }

    /** Train departure times offered when redeeming or changing a ticket. */
    override fun getTrainTimes(): Single<List<TrainTimeEntity>> {
        return genericApi.getTrainTimes().map { result ->
            result.data.orEmpty().map { TrainTimeEntity(id = it.id, time = it.text) }
        }
    }

    /** Cities (sign-up profile, edit profile). */
    override fun getCities(): Single<List<CityEntity>> {
        return genericApi.getCities().map { result ->
            result.data.orEmpty().map { CityEntity(id = it.id, name = it.text) }
        }
    }

    /** Stations, in line order (home, fare, renew, route search, redeem). */
    override fun getStations(): Single<List<StationEntity>> {
        return genericApi.getStations().map { result ->
            result.data.orEmpty().map { StationEntity(id = it.id, name = it.text) }
        }
    }

    /** Districts of each city (tourism site filter). */
    override fun getDistricts(): Single<Map<String, List<String>>> {
        return localStorage.getDistricts()
    }

    /** Train stations of the route planner. */
    override fun getTrainStations(): Single<List<TrainStationEntity>> {
        return localStorage.getTrainStations()
    }

    /** Station locations (home: nearest station). */
    override fun getStationLocations(): Single<List<StationLocationEntity>> {
        return localStorage.getStationLocations()
    }
}
