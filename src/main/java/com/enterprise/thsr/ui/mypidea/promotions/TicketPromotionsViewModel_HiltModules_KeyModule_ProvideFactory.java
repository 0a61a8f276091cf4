/*
 * Supplies the ticket-promotions view model's class name as a String binding. The instance get()
 * and the static provide() give the same constant, and create() returns one shared factory.
 */
package com.enterprise.thsr.ui.mypidea.promotions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsViewModel");
  }

  /**
   * The holder is initialized on the first create() call, so only one factory object ever exists.
   */
  private static final class InstanceHolder {
    private static final TicketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
