/*
 * Stores a supplied RetrofitClient in CurrentTrainActivity's field; that field must be public,
 * since this helper sits in another package.
 */
package ui.currenttrain;

import network.RetrofitClient;

import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainActivity;

public abstract class CurrentTrainActivityBinder {
  public static void setActivityField(CurrentTrainActivity instance, RetrofitClient retrofitClient) {
    instance.retrofitClient = retrofitClient;
  }
}
