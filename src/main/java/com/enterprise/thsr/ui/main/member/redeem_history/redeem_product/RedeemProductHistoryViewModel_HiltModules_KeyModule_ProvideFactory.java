/*
 * A factory for the string key of RedeemProductHistoryViewModel in Hilt's view-model map, usable
 * through the static provide() or through get() on a shared instance.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemProductHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedeemProductHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy single instance: InstanceHolder is initialized, and the instance built, only when
    // create() first runs.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // The check only guards against null, and it passes here.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.RedeemProductHistoryViewModel");
  }

  private static final class InstanceHolder {
    private static final RedeemProductHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemProductHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
