/*
 * Provides the key string for TransportActivityViewModel through either get or the static provide,
 * which return the same constant; create gives out one shared factory object.
 */
package com.enterprise.thsr.ui.mypidea.transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransportActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel");
  }

  /**
   * The holder defers building INSTANCE until create first runs, and the JVM builds it only once.
   */
  private static final class InstanceHolder {
    private static final TransportActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
