/*
 * Returns the activity view model's class name after Dagger's null check for provided values.
 */
package garsavio;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class GarsaVioActivityViewModelResolver implements Factory  {

  public static String resolveName() {
    return Preconditions.checkNotNullFromProvides(GarsaVioActivityViewModelName.getName());
  }
}
