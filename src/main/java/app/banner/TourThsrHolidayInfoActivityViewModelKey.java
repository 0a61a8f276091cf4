package app.banner;

import di.BindingProvider;
import di.ClassLookup;

public abstract class TourThsrHolidayInfoActivityViewModelKey implements BindingProvider {

  public static String key() {
    // The cast means the lookup must return a String; any other type fails at runtime.
    return (String) ClassLookup.lookup(TourThsrHolidayInfoActivityViewModelClassName.name());
  }
}
