package com.enterprise.thsr.ui.main.member.my_goods.redeem_record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarreViaActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarreViaActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivityViewModel");
  }

  private static final class InstanceHolder {
    private static final GarreViaActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarreViaActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
