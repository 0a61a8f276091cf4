/*
 * Gives Dagger the view-model map key for LorvoDorHistoryViewModel; get() returns the same string
 * as the static provide().
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LorvoDorHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LorvoDorHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the single instance, created when this call first initializes
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // The key passes the null check, as a literal always does.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.LorvoDorHistoryViewModel");
  }

  private static final class InstanceHolder {
    private static final LorvoDorHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LorvoDorHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
