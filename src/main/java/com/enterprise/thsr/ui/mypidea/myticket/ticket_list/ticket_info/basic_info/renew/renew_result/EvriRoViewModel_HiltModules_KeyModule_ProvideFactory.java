/*
 * Supplies, as a Dagger Factory<String>, the fixed key string for EvriRoViewModel. Calls to get
 * delegate to the static provide, and create returns one shared factory object.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvriRoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvriRoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // The literal is never null, so checkNotNullFromProvides passes it straight through instead of
    // throwing.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_result.EvriRoViewModel");
  }

  private static final class InstanceHolder {
    private static final EvriRoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvriRoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
