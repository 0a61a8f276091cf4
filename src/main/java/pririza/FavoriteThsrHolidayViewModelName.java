/*
 * Returns the ViewModel's fully qualified class name as a constant.
 */
package pririza;

 public abstract class FavoriteThsrHolidayViewModelName {
   public static String className() {
     return "com.enterprise.thsr.ui.main.tour.favorite.thsr_holiday.FavoriteThsrHolidayViewModel";
   }
 }
