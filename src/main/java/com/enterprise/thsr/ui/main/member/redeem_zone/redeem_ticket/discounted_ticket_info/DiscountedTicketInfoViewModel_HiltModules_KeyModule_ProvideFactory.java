/*
 * Supplies one constant string, the fully qualified name of DiscountedTicketInfoViewModel, through
 * a Dagger Factory: get() and the static provide() return the same value, and create() always
 * hands back one shared instance.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountedTicketInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscountedTicketInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info.DiscountedTicketInfoViewModel");
  }

  /**
   * The shared instance is built by JVM class initialization the first time create() touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final DiscountedTicketInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscountedTicketInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
