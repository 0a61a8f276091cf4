/*
 * Supplies the fixed map key string for RevokeAccountActivityViewModel through Dagger's Factory
 * interface. get() and provide() return the same literal, and create() hands out one shared
 * instance.
 */
package com.enterprise.thsr.ui.main.settings.revoke_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevokeAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RevokeAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // checkNotNullFromProvides throws on null; a literal is never null, so this always returns it.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivityViewModel");
  }

  /**
   * INSTANCE is built when create() first touches this class; class initialization keeps it to
   * one.
   */
  private static final class InstanceHolder {
    private static final RevokeAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevokeAccountActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
