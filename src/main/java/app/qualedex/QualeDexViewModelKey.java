/*
 * Returns the QualeDexViewModel's fully qualified class name, used as its key string.
 */
package app.qualedex;

public abstract class QualeDexViewModelKey {
  public static String viewModelKey() {
    return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.confirm_renew.QualeDexViewModel";
  }
}
