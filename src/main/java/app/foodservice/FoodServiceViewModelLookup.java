/*
 * Returns FoodServiceViewModel's class name from FoodServiceViewModelName, after Dagger's non-null
 * check on provided values.
 */
package app.foodservice;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class FoodServiceViewModelLookup implements Factory {
  public static String resolvedClassName() {
    return Preconditions.checkNotNullFromProvides(FoodServiceViewModelName.className());
  }
}
