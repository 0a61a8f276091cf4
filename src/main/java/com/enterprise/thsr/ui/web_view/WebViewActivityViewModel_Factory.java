/*
 * Dagger factory that builds a WebViewActivityViewModel from a SavedStateHandle. Each get() pulls
 * a handle from the provider and passes it to newInstance, so every call yields a new ViewModel.
 * create() only wraps the provider.
 */
package com.enterprise.thsr.ui.web_view;

import dagger.internal.Factory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class WebViewActivityViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> stateProvider;

  public WebViewActivityViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public WebViewActivityViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static WebViewActivityViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new WebViewActivityViewModel_Factory(stateProvider);
  }

  public static WebViewActivityViewModel newInstance(SavedStateHandle state) {
    return new WebViewActivityViewModel(state);
  }
}
