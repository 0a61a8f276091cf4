/*
 * Supplies the fully qualified name of the tour holiday ViewModel class.
 */
package app.banner;

public abstract class TourThsrHolidayInfoViewModelClassName {

  public static String name () {
    return "com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoViewModel";
  }
}
