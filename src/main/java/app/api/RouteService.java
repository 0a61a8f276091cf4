package app.api;

import La.q_2;

import java.util.List;

/**
 * Route and station queries. Every method returns a q_2, so callers handle all results the same
 * way.
 */
public interface RouteService {

    q_2 getStops(List departure);

    q_2 getAllSingleStops(Integer stationId);

    q_2 getSingleStops();

    q_2 getSingleStopsV2();

    q_2 getSingleStopsV3();

    q_2 getAvailableServices(Integer srcStationId);

    q_2 getStationDetail(int srcStationId);

    q_2 getTicketDates(int stationId);

    q_2 getAvailableServicesV2(Integer tdx);

    q_2 getAvailableServicesV1();

    q_2 getTrains();

}
