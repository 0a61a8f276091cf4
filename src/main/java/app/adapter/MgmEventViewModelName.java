/*
 * Returns a fixed view model class name, read by MgmEventViewModelResolver.
 */
package app.adapter;

public abstract class MgmEventViewModelName {
  public static String getMgmEventViewModelName() {
    return "com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel";
  }
}
