/*
 * Supplies, as a Dagger Factory<String>, the fixed key string for PurchaseRecordDetailViewModel.
 * Calls to get delegate to the static provide, and create returns one shared factory object.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchaseRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // checkNotNullFromProvides throws only on a null value. The argument here is a non-null
    // literal, so the same string is always returned.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail.PurchaseRecordDetailViewModel");
  }

  private static final class InstanceHolder {
    private static final PurchaseRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
