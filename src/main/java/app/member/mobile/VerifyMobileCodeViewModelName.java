/*
 * Gives the fully qualified class name of the verify-mobile-code view model as text.
 */
package app.member.mobile;

public abstract class VerifyMobileCodeViewModelName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.main.member.edit_profile.change_mobile.VerifyMobileCodeViewModel";
  }
}
