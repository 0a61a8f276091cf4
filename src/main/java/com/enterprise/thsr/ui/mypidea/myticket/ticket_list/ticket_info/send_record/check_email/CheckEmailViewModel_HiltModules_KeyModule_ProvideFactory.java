/*
 * Supplies, as a Dagger Factory<String>, the fixed key string for CheckEmailViewModel. Calls to
 * get delegate to the static provide, and create returns one shared factory object.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.check_email.CheckEmailViewModel");
  }

  /**
   * The holder class is initialized on the first create() call, which yields a lazily built single
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CheckEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
