/*
 * Supplies the add-ticket view model's fully qualified class name as a constant Dagger string
 * binding. It is reached either through the shared instance from create() and its get(), or
 * directly through provide().
 */
package com.enterprise.thsr.ui.mypidea.myticket.add_ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivityViewModel");
  }

  /**
   * Nested holder class: its static field is initialized once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AddTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
