/*
 * Sets StationInfoActivity's retrofitClient from a provider. The constructor or create keeps the
 * provider, and each injectMembers call asks it for a client and writes the field through
 * injectRetrofitClient.
 */
package com.enterprise.thsr.ui.mypidea.stationInfo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import network.RetrofitClient;

public final class StationInfoActivity_MembersInjector implements MembersInjector<StationInfoActivity> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public StationInfoActivity_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<StationInfoActivity> create(Provider<RetrofitClient> retrofitClientProvider) {
    return new StationInfoActivity_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(StationInfoActivity instance) {
    // get is called on every injection, so whether activities share one client depends on how the
    // provider is scoped.
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  /**
   * Sets the activity's legacy HTTP client.
   */
  @InjectedFieldSignature("com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity.retrofitClient")
  public static void injectRetrofitClient(StationInfoActivity instance, RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
