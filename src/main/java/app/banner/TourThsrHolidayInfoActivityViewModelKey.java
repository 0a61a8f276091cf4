package app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TourThsrHolidayInfoActivityViewModelKey implements Factory {

  public static String key() {
    // The cast means the lookup must return a String; any other type fails at runtime.
    return (String) Preconditions.checkNotNullFromProvides(TourThsrHolidayInfoActivityViewModelClassName.name());
  }
}
