/*
 * Returns the key string for TrafficServiceViewModel. provide passes the constant through a
 * not-null check, which returns a literal unchanged, and get simply forwards to provide.
 */
package com.enterprise.thsr.ui.mypidea.trafficService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance held by InstanceHolder, created when that class is first
   * loaded.
   */
  public static TrafficServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.trafficService.TrafficServiceViewModel");
  }

  private static final class InstanceHolder {
    private static final TrafficServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrafficServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
