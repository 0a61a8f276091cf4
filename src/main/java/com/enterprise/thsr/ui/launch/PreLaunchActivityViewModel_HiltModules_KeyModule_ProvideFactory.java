/*
 * A Dagger Factory<String> with no state: get() and the static provide() return the same fixed
 * literal, and every create() call returns the one instance held below.
 */
package com.enterprise.thsr.ui.launch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreLaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreLaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // checkNotNullFromProvides throws if its argument is null; given a non-null literal, it
    // returns that literal unchanged.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.launch.PreLaunchActivityViewModel");
  }

  private static final class InstanceHolder {
    private static final PreLaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreLaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
