/*
 * Assigns the fragment's retrofitClient field directly, so that field must stay visible within the
 * package.
 */
package app.timetable;

import network.RetrofitClient;

public abstract class SearchTrainTimeFieldInjector {
  public static void injectSearchTrainTimeField(SearchTrainTimeFragment instance,
      RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
