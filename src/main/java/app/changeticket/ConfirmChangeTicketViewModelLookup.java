/*
 * Returns ConfirmChangeTicketViewModel's class name from ConfirmChangeTicketViewModelName, passed
 * through Dagger's check that a provided value is non-null.
 */
package app.changeticket;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ConfirmChangeTicketViewModelLookup implements Factory {
  public static String resolvedClassName() {
    return Preconditions.checkNotNullFromProvides(ConfirmChangeTicketViewModelName.className());
  }
}
