package app.foodservice;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class FoodServiceViewModelLookup implements Factory {
  public static String resolvedClassName() {
    // The cast throws ClassCastException if the call returns anything other than a String or null.
    return (String) Preconditions.checkNotNullFromProvides(FoodServiceViewModelName.className());
  }
}
