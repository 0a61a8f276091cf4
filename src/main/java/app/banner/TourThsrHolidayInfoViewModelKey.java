package app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TourThsrHolidayInfoViewModelKey implements Factory {

  public static String key() {
    // Fails with ClassCastException if the lookup returns something other than a String.
    return (String) Preconditions.checkNotNullFromProvides(TourThsrHolidayInfoViewModelClassName.name());
  }
}
