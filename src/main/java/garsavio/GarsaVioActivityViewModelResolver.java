package garsavio;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class GarsaVioActivityViewModelResolver implements Factory  {

  public static String resolveName() {
    // The result of Preconditions.d is cast to String; any other type throws ClassCastException.
    return (String) Preconditions.checkNotNullFromProvides(GarsaVioActivityViewModelName.getName());
  }
}
