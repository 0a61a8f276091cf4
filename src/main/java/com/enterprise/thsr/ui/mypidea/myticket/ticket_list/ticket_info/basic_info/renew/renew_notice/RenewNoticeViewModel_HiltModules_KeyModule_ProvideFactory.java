/*
 * Supplies, as a Dagger Factory<String>, the fixed key string for RenewNoticeViewModel. Calls to
 * get delegate to the static provide, and create returns one shared factory object.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenewNoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RenewNoticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice.RenewNoticeViewModel");
  }

  /**
   * Class initialization of this nested holder happens on the first create() call, which gives a
   * lazy singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RenewNoticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewNoticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
