/*
 * Returns a view model's class-name map key through a single shared factory instance.
 */
package com.enterprise.thsr.ui.launch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance, created on the first load of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // This literal is never null, so the check cannot fail.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.launch.LaunchActivityViewModel");
  }

  /**
   * The holder class defers creating INSTANCE until first use, and class loading makes it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
