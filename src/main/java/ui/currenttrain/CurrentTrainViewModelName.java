/*
 * Holds the fully qualified class name that serves as the ViewModel key.
 */
package ui.currenttrain;

public abstract class CurrentTrainViewModelName {
  public static String getViewModelClassName() {
    return "com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainViewModel";
  }
}
