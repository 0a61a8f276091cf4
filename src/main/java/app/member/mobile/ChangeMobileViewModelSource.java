/*
 * Returns the change-mobile view model class name, checked non-null as a provided value would be.
 */
package app.member.mobile;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class ChangeMobileViewModelSource implements Factory {
  public static String viewModelClass() {
    return Preconditions.checkNotNullFromProvides(ChangeMobileViewModelName.viewModelClassName());
  }
}
