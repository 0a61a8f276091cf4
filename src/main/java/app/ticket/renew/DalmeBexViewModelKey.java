package app.ticket.renew;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Returns the DalmeBexViewModel class name after passing it through Preconditions.checkNotNullFromProvides.
 */
public abstract class DalmeBexViewModelKey implements Factory {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(DalmeBexViewModelName.getClassName());
  }
}
