/*
 * Supplies, as a Dagger Factory<String>, the fixed key string for SendResultViewModel. Calls to
 * get delegate to the static provide, and create returns one shared factory object.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result.SendResultViewModel");
  }

  /**
   * Class initialization of this holder, triggered by the first create() call, builds the one
   * shared factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SendResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
