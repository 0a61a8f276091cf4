/*
 * Supplies one fixed, fully qualified view model class name as a constant string.
 */
package app.dalmebex.hilt;

public abstract class DalmeBexResultViewModelName {
    public static String getViewModelName() {
        return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.cancel_result.DalmeBexResultViewModel";
    }
}
