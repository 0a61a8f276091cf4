/*
 * Fills StationDetailActivity's retrofitClient field. injectMembers takes a value from the
 * provider each time it runs and passes it to the static injectRetrofitClient, which assigns it
 * directly. create() builds a new injector around the given provider on every call.
 */
package com.enterprise.thsr.ui.mypidea.stationDetail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import network.RetrofitClient;

public final class StationDetailActivity_MembersInjector implements MembersInjector<StationDetailActivity> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public StationDetailActivity_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<StationDetailActivity> create(Provider<RetrofitClient> retrofitClientProvider) {
    return new StationDetailActivity_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(StationDetailActivity instance) {
    // One provider call per injected activity; whether the client object is shared depends on the
    // provider's binding.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  /**
   * Sets the activity's legacy HTTP client.
   */
  @InjectedFieldSignature("com.enterprise.thsr.ui.mypidea.stationDetail.StationDetailActivity.retrofitClient")
  public static void injectRetrofitClient(StationDetailActivity instance, RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
