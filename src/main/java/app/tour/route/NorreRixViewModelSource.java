package app.tour.route;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class NorreRixViewModelSource implements Factory {
  public static String viewModelClass() {
    // The cast requires Preconditions.d to return a String, or it throws.
    return (String) Preconditions.checkNotNullFromProvides(NorreRixViewModelName.viewModelClassName());
  }
}
