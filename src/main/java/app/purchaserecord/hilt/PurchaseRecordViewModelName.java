/*
 * Returns the fully qualified PurchaseRecordViewModel class name as a fixed string.
 */
package app.purchaserecord.hilt;

public abstract class PurchaseRecordViewModelName {
    public static String getClassName() { return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.PurchaseRecordViewModel"; }
}
