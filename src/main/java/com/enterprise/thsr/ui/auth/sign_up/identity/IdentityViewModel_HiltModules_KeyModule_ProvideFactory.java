/*
 * Supplies the fully qualified IdentityViewModel class name to Dagger as the key under which Hilt
 * maps this view model.
 */
package com.enterprise.thsr.ui.auth.sign_up.identity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.auth.sign_up.identity.IdentityViewModel");
  }

  /**
   * The holder class loads on the first create call, which gives one shared instance without any
   * locking.
   */
  private static final class InstanceHolder {
    private static final IdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
