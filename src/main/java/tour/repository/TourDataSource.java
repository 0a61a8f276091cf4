package tour.repository;

import La.q_2;

import app.souvenir3.SouvenirParamSource;

/**
 * Loaders for tour data. The filter and types variants take a Param or a region id.
 */
public interface TourDataSource {

  q_2 loadAll();

  q_2 loadFilter(SouvenirParamSource.Param param);

  q_2 loadTypes(int regionId);
}
