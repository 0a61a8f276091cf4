/*
 * Hands Dagger a fixed string, the class name of AutoLoginSettingActivityViewModel, through
 * Factory<String>; get() just returns what the static provide() returns.
 */
package com.enterprise.thsr.ui.main.settings.auto_login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoLoginSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoLoginSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single factory kept in InstanceHolder, created when that class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // Throws if given null; the literal never is, so it is returned unchanged.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivityViewModel");
  }

  private static final class InstanceHolder {
    private static final AutoLoginSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoLoginSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
