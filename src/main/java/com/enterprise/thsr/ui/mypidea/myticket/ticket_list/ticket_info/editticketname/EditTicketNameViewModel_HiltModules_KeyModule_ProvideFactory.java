/*
 * Supplies, as a Dagger Factory<String>, the fixed key string for EditTicketNameViewModel. Calls
 * to get delegate to the static provide, and create returns one shared factory object.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTicketNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTicketNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameViewModel");
  }

  /**
   * The holder class is initialized on the first create() call, so the single factory instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EditTicketNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTicketNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
