package tour.repository;

import io.reactivex.rxjava3.core.Single;
import app.souvenir3.SouvenirParamSource;

/**
 * Loaders for tour data. The filter and types variants take a Param or a region id.
 */
public interface TourDataSource {

  Single loadAll();

  Single loadFilter(SouvenirParamSource.Param param);

  Single loadTypes(int regionId);
}
