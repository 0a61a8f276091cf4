/*
 * Supplies the fully qualified name of the tour holiday activity ViewModel class.
 */
package app.banner;

public abstract class TourThsrHolidayInfoActivityViewModelClassName {

  public static String name () {
    return "com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivityViewModel";
  }
}
