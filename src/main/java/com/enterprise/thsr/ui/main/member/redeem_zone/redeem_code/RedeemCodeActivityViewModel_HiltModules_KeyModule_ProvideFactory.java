/*
 * Provides the map key of RedeemCodeActivityViewModel as a String through a stateless Dagger
 * Factory; get() simply forwards to provide().
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemCodeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedeemCodeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance from the lazily loaded InstanceHolder serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // The precondition checks for null and returns the same string unchanged.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivityViewModel");
  }

  private static final class InstanceHolder {
    private static final RedeemCodeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemCodeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
