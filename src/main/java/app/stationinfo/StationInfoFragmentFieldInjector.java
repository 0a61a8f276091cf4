package app.stationinfo;

import network.RetrofitClient;

public abstract class StationInfoFragmentFieldInjector {

  /**
   * Writes the given RetrofitClient straight into the fragment's field, with no setter involved.
   */
  public static void injectField(StationInfoFragment instance, RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
