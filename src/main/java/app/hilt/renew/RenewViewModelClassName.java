/*
 * Holds the fully qualified RenewViewModel class name as a fixed string.
 */
package app.hilt.renew;

public abstract class RenewViewModelClassName {
    public static String viewModelClassName() {
        return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew.RenewViewModel";
    }
}
