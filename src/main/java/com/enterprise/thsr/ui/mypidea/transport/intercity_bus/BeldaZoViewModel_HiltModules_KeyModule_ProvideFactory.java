/*
 * Supplies BeldaZoViewModel's key string to callers of either get or provide, which give the same
 * constant; create always returns the single shared factory.
 */
package com.enterprise.thsr.ui.mypidea.transport.intercity_bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeldaZoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeldaZoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // The not-null check only throws on null, so for this literal it returns the string as is.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.transport.intercity_bus.BeldaZoViewModel");
  }

  private static final class InstanceHolder {
    private static final BeldaZoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeldaZoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
