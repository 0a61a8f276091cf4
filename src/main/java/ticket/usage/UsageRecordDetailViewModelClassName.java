/*
 * Supplies the fully qualified ViewModel class name as a fixed string constant.
 */
package ticket.usage;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class UsageRecordDetailViewModelClassName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.usage_record_detail.UsageRecordDetailViewModel";
  }
}
