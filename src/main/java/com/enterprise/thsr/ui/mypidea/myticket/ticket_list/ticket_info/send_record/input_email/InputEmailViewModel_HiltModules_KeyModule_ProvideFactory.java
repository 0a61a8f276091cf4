/*
 * Supplies, as a Dagger Factory<String>, the fixed key string for InputEmailViewModel. Calls to
 * get delegate to the static provide, and create returns one shared factory object.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // A string literal is never null, so checkNotNullFromProvides returns it unchanged rather than
    // throwing.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.input_email.InputEmailViewModel");
  }

  private static final class InstanceHolder {
    private static final InputEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
