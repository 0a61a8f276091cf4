package app.tour.injection;

import Ga.f_2;

public abstract class TourTourismSiteInfoViewModelResolver implements f_2 {
  /**
   * Returns whatever Ga.e_2.d gives for the view model class name.
   */
  public static String resolveTourTourismSiteInfoViewModel() {
    return Ga.e_2.d(TourTourismSiteInfoViewModelName.getTourTourismSiteInfoViewModelName());
  }
}
