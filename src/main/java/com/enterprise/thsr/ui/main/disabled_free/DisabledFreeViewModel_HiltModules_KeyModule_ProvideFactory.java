/*
 * A Dagger Factory<String> that holds no state: the static provide() returns a fixed literal,
 * get() forwards to it, and create() always hands back the one instance held below.
 */
package com.enterprise.thsr.ui.main.disabled_free;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisabledFreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisabledFreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // checkNotNullFromProvides throws on a null argument; this literal is non-null, so it is
    // returned as it is.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.disabled_free.DisabledFreeViewModel");
  }

  private static final class InstanceHolder {
    private static final DisabledFreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisabledFreeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
