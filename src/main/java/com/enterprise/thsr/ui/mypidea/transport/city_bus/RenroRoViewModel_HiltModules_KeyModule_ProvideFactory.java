/*
 * Produces the key for RenroRoViewModel: provide returns the constant class name after a not-null
 * check, get calls provide, and create reuses one factory instance.
 */
package com.enterprise.thsr.ui.mypidea.transport.city_bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenroRoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenroRoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.transport.city_bus.RenroRoViewModel");
  }

  /**
   * The nested holder delays creating INSTANCE until create first needs it, and the JVM creates it
   * only once.
   */
  private static final class InstanceHolder {
    private static final RenroRoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenroRoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
