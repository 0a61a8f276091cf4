package app.pointdetail;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class PointDetailViewModelLookup implements Factory {
  public static String resolvedClassName() {
    // The cast throws ClassCastException if the call returns anything other than a String or null.
    return (String) Preconditions.checkNotNullFromProvides(PointDetailViewModelName.className());
  }
}
