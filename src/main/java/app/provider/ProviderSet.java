package app.provider;

import io.reactivex.rxjava3.core.Single;
/**
 * Seven Single accessors: nations, train times, cities, stations, districts, train stations and
 * station locations.
 */
public interface ProviderSet {
    Single getNations();

    Single getTrainTimes();

    Single getCities();

    Single getStations();

    Single getDistricts();

    Single getTrainStations();

    Single getStationLocations();
}
