/*
 * Fills CurrentTrainActivity's retrofitClient field from a Dagger provider. create() wraps the
 * provider in a new injector. Each injectMembers call takes a client from the provider and assigns
 * it through the static injectRetrofitClient, which can also be called directly with a client
 * already in hand.
 */
package com.enterprise.thsr.ui.mypidea.currentTrain;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import network.RetrofitClient;

public final class CurrentTrainActivity_MembersInjector implements MembersInjector<CurrentTrainActivity> {
  private final Provider<RetrofitClient> retrofitClientProvider;

  public CurrentTrainActivity_MembersInjector(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  public static MembersInjector<CurrentTrainActivity> create(Provider<RetrofitClient> retrofitClientProvider) {
    return new CurrentTrainActivity_MembersInjector(retrofitClientProvider);
  }

  @Override
  public void injectMembers(CurrentTrainActivity instance) {
    injectRetrofitClient(instance, retrofitClientProvider.get());
  }

  /**
   * Sets the activity's legacy HTTP client.
   */
  @InjectedFieldSignature("com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainActivity.retrofitClient")
  public static void injectRetrofitClient(CurrentTrainActivity instance, RetrofitClient retrofitClient) {
    // A direct field write, so retrofitClient cannot be private in CurrentTrainActivity.
    instance.retrofitClient = retrofitClient;
  }
}
