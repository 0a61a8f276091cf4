/*
 * Serves the map key for TicketDiscountActivityViewModel as a Dagger Factory whose get() returns
 * the result of the static provide().
 */
package com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketDiscountActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketDiscountActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null, which a string literal never
    // is, so the literal is returned unchanged.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivityViewModel");
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the single instance exists only once create() first touches
     * InstanceHolder.
     */
    private static final TicketDiscountActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketDiscountActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
