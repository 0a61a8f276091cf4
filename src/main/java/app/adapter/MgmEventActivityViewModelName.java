/*
 * Returns a fixed view model class name, read by MgmEventActivityViewModelResolver.
 */
package app.adapter;

public abstract class MgmEventActivityViewModelName {
  public static String getMgmEventActivityViewModelName() {
    return "com.enterprise.thsr.ui.main.member.activity.MgmEventActivityViewModel";
  }
}
