/*
 * Fills SearchResultActivity's retrofitClient field. injectMembers asks the provider for a value
 * on each call and hands it to the static injectRetrofitClient, which assigns it directly.
 * create() wraps the given provider in a new injector each time it is called.
 */
package com.enterprise.thsr.ui.mypidea.searchResult;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import network.RetrofitClient;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public SearchResultActivity_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<SearchResultActivity> create(Provider<RetrofitClient> retrofitClientProvider) {
    return new SearchResultActivity_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Whether each activity receives the same client depends on how the provider is bound, not on
    // this class.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  /**
   * Sets the activity's legacy HTTP client.
   */
  @InjectedFieldSignature("com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity.retrofitClient")
  public static void injectRetrofitClient(SearchResultActivity instance, RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
