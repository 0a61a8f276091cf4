/*
 * Returns the activity view model's fully qualified name as a Dagger string binding; get(),
 * provide() and the shared instance from create() all yield the same constant.
 */
package com.enterprise.thsr.ui.mypidea.myticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // A string literal is never null, so the precondition check always passes.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivityViewModel");
  }

  private static final class InstanceHolder {
    private static final MyTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTicketActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
