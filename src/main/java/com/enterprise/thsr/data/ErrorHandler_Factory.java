/*
 * Supplies ErrorHandler instances to Dagger, building each one from a Gson taken from the injected
 * provider.
 */
package com.enterprise.thsr.data;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private Provider<Gson> gsonProvider;

  public ErrorHandler_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  // Lets callers that already hold a Gson build an ErrorHandler without a provider.
  public static ErrorHandler create(Gson gson) {
    return new ErrorHandler(gson);
  }

  // Asks the provider for a Gson on each call and builds a new ErrorHandler each time, so nothing
  // is cached.
  @Override public ErrorHandler get() {
    return create(gsonProvider.get());
  }
}
