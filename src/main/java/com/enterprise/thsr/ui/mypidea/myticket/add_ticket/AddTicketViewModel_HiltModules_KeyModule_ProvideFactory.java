/*
 * Supplies, as a Dagger Factory<String>, the constant key string for AddTicketViewModel. Both get
 * and provide return that same string, and create hands out one shared factory.
 */
package com.enterprise.thsr.ui.mypidea.myticket.add_ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketViewModel");
  }

  /**
   * This holder class is loaded only on the first create() call, so class initialization builds
   * the singleton lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AddTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
