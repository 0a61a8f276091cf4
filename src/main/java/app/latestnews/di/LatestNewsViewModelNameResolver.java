package app.latestnews.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class LatestNewsViewModelNameResolver implements Factory {
  public static String resolveClassName() {
    // Passes getClassName() through Preconditions.d; a non-String result throws ClassCastException.
    return (String) Preconditions.checkNotNullFromProvides(LatestNewsViewModelName.getClassName());
  }
}
