package app.tour.injection;

import Ga.f_2;

public abstract class TourTourismSiteInfoActivityViewModelResolver implements f_2 {
  /**
   * Returns whatever Ga.e_2.d gives for the view model class name.
   */
  public static String resolveTourTourismSiteInfoActivityViewModel() {
    return Ga.e_2.d(TourTourismSiteInfoActivityViewModelName.getTourTourismSiteInfoActivityViewModelName());
  }
}
