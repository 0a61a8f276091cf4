/*
 * Returns that view model class name after Dagger's null check for provided values.
 */
package garsavio;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class GarsaVioViewModelResolver implements Factory  {

  public static String resolveName() {
    return Preconditions.checkNotNullFromProvides(GarsaVioViewModelName.getName());
  }
}
