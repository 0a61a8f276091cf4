/*
 * Gives the fully qualified class name of the change-mobile view model.
 */
package app.member.mobile;

public abstract class ChangeMobileViewModelName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.ChangeMobileViewModel";
  }
}
