/*
 * Supplies FavoriteActivityPackageViewModel's constant map key string through Dagger's Factory
 * interface. get() returns provide(), and create() returns one instance shared by all callers.
 */
package com.enterprise.thsr.ui.main.tour.favorite.activity_package;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteActivityPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteActivityPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same singleton on every call.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // The null check throws only on null, which this literal never is, so the string is always
    // returned.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.tour.favorite.activity_package.FavoriteActivityPackageViewModel");
  }

  /**
   * INSTANCE is built when create() first loads this holder class, exactly once.
   */
  private static final class InstanceHolder {
    private static final FavoriteActivityPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteActivityPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
