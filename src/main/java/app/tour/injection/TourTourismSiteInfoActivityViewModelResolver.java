package app.tour.injection;

import dagger.internal.Factory;
public abstract class TourTourismSiteInfoActivityViewModelResolver implements Factory {
  /**
   * Returns whatever dagger.internal.Preconditions.checkNotNullFromProvides gives for the view model class name.
   */
  public static String resolveTourTourismSiteInfoActivityViewModel() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(TourTourismSiteInfoActivityViewModelName.getTourTourismSiteInfoActivityViewModelName());
  }
}
