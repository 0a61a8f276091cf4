/*
 * Dagger factory for the key string from WebViewActivityViewModel_HiltModules.KeyModule. It holds
 * no state, so create() returns one shared instance held lazily in InstanceHolder. provide()
 * throws if the module returns null.
 */
package com.enterprise.thsr.ui.web_view;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebViewActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
