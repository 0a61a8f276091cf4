/*
 * Dagger factory that builds a WebViewViewModel. Each get() pulls a SavedStateHandle from the
 * provider and passes it to newInstance, so every call yields a new ViewModel.
 */
package com.enterprise.thsr.ui.web_view;

import dagger.internal.Factory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory {
  private final Provider<SavedStateHandle> stateProvider;

  public WebViewViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public WebViewViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new WebViewViewModel_Factory(stateProvider);
  }

  public static WebViewViewModel newInstance(SavedStateHandle state) {
    return new WebViewViewModel(state);
  }
}
