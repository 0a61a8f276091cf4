package tour.repository;

import io.reactivex.rxjava3.core.Single;
import app.souvenir3.SouvenirParamSource;

/**
 * Loaders for souvenir data. The filter and id variants take a Param or an id.
 */
public interface TourDataSource {

  Single getSouvenirBanners();

  Single getSouvenirs(SouvenirParamSource.Param param);

  Single getSouvenir(int id);
}
