/*
 * Returns a fixed view model class name, read by RegEventViewModelResolver.
 */
package app.adapter;

public abstract class RegEventViewModelName {
  public static String getRegEventViewModelName() {
    return "com.enterprise.thsr.ui.main.member.activity.RegEventViewModel";
  }
}
