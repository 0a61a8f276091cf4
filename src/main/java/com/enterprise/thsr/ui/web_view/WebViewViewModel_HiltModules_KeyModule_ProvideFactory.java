/*
 * Stateless Dagger factory for WebViewViewModel's key string. create() returns one instance held
 * lazily in InstanceHolder, and provide() throws if the module returns null.
 */
package com.enterprise.thsr.ui.web_view;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
