package app.changeticket;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ChangeTicketViewModelLookup implements Factory {
  public static String resolvedClassName() {
    // The cast throws ClassCastException if the call returns anything other than a String or null.
    return (String) Preconditions.checkNotNullFromProvides(ChangeTicketViewModelName.className());
  }
}
