package app.tour.injection;

import dagger.internal.Factory;
public abstract class TourTourismSiteInfoViewModelResolver implements Factory {
  /**
   * Returns whatever dagger.internal.Preconditions.checkNotNullFromProvides gives for the view model class name.
   */
  public static String resolveTourTourismSiteInfoViewModel() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(TourTourismSiteInfoViewModelName.getTourTourismSiteInfoViewModelName());
  }
}
