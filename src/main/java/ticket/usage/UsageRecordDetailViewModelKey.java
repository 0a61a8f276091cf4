package ticket.usage;

import provision.ClassLookup;
import provision.KeyFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class UsageRecordDetailViewModelKey implements KeyFactory {
  /**
   * Returns a binding for key "{@code com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.usage_record_detail.UsageRecordDetailViewModel}".
   */
  public static String viewModelKey() {
    // Returns the same string as viewModelClassName(), passed through ClassLookup.checkNotNull
    // before it is used as a key.
    return (String) ClassLookup.checkNotNull(UsageRecordDetailViewModelClassName.viewModelClassName());
  }
}
