package app.banner;

import di.BindingProvider;
import di.ClassLookup;

public abstract class TourThsrHolidayInfoViewModelKey implements BindingProvider {

  public static String key() {
    // Fails with ClassCastException if the lookup returns something other than a String.
    return (String) ClassLookup.lookup(TourThsrHolidayInfoViewModelClassName.name());
  }
}
