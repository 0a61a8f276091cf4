/*
 * Returns the view model's fully qualified class name as a fixed string.
 */
package thsr.ui.sendrecord;

public abstract class SendRecordViewModelName {
  public static String getSendRecordViewModelName() {
    return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordViewModel";
  }
}
