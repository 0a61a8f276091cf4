/*
 * Hands Dagger the map key of TelbeRelViewModel; the instance method get() only forwards to
 * provide().
 */
package com.enterprise.thsr.ui.main.member.redeem_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelbeRelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelbeRelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create() allocates nothing; the shared instance comes from InstanceHolder, which is
    // initialized on first access.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelViewModel");
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when the holder class is first used.
     */
    private static final TelbeRelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelbeRelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
