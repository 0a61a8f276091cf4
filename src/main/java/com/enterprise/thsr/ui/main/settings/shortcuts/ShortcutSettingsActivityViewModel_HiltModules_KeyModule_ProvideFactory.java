/*
 * Supplies the constant key string for ShortcutSettingsActivityViewModel through Dagger's Factory.
 * get() returns provide(), and create() returns one instance shared by every caller.
 */
package com.enterprise.thsr.ui.main.settings.shortcuts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortcutSettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShortcutSettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance comes back on every call.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // checkNotNullFromProvides throws only on null, which a literal never is.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivityViewModel");
  }

  /**
   * Holder idiom: INSTANCE is created the first time create() loads this class, and only once.
   */
  private static final class InstanceHolder {
    private static final ShortcutSettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortcutSettingsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
