/*
 * Supplies the fully qualified name of the member ViewModel class.
 */
package app.member.ui;

public abstract class MemberViewModelClassName {

  public static String name () {
    return "com.enterprise.thsr.ui.main.member.MemberViewModel";
  }
}
