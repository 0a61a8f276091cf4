/*
 * Returns one hard-coded, fully qualified view model class name, with no inputs or state.
 */
package app.ui.basicinforenew;

public abstract class BasicInfoRenewViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info_renew.BasicInfoRenewViewModel";
    }
}
