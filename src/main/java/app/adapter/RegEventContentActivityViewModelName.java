/*
 * Returns a fixed view model class name, which RegEventContentActivityViewModelResolver reads.
 */
package app.adapter;

public abstract class RegEventContentActivityViewModelName {
  public static String getRegEventContentActivityViewModelName() {
    return "com.enterprise.thsr.ui.main.member.activity.RegEventContentActivityViewModel";
  }
}
