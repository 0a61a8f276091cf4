package app.ticket.renew;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Returns the DalmeBexActivityViewModel class name after passing it through Preconditions.checkNotNullFromProvides.
 */
public abstract class DalmeBexActivityViewModelKey implements Factory {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(DalmeBexActivityViewModelName.getClassName());
  }
}
