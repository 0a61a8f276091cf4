/*
 * Key factory for RedeemSerialCodeHistoryDetailViewModel: get() forwards to provide(), which
 * returns the class-name key used in Hilt's view-model map.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemSerialCodeHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RedeemSerialCodeHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance from the holder class, created once on the first call here.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // The literal cannot be null, so no exception is thrown.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailViewModel");
  }

  private static final class InstanceHolder {
    private static final RedeemSerialCodeHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemSerialCodeHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
