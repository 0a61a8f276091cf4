package app.api;

import io.reactivex.rxjava3.core.Single;
import java.util.List;

/**
 * Route and station queries. Every method returns a Single, so callers handle all results the same
 * way.
 */
public interface RouteService {

    Single getStops(List departure);

    Single getAllSingleStops(Integer stationId);

    Single getSingleStops();

    Single getSingleStopsV2();

    Single getSingleStopsV3();

    Single getAvailableServices(Integer srcStationId);

    Single getStationDetail(int srcStationId);

    Single getTicketDates(int stationId);

    Single getAvailableServicesV2(Integer tdx);

    Single getAvailableServicesV1();

    Single getTrains();

}
