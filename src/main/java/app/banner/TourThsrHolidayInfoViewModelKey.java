/*
 * Returns that ViewModel class name as a string key, passed through Dagger's non-null check for
 * provided values.
 */
package app.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TourThsrHolidayInfoViewModelKey implements Factory {

  public static String key() {
    return Preconditions.checkNotNullFromProvides(TourThsrHolidayInfoViewModelClassName.name());
  }
}
