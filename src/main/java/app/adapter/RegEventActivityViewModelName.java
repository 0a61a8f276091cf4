/*
 * Returns a fixed view model class name, read by RegEventActivityViewModelResolver.
 */
package app.adapter;

public abstract class RegEventActivityViewModelName {
  public static String getRegEventActivityViewModelName() {
    return "com.enterprise.thsr.ui.main.member.activity.RegEventActivityViewModel";
  }
}
