package ticket.usage;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class UsageRecordDetailViewModelKey implements Factory {
  /**
   * Returns a binding for key "{@code com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.usage_record_detail.UsageRecordDetailViewModel}".
   */
  public static String viewModelKey() {
    // Returns the same string as viewModelClassName(), passed through Preconditions.checkNotNullFromProvides
    // before it is used as a key.
    return Preconditions.checkNotNullFromProvides(UsageRecordDetailViewModelClassName.viewModelClassName());
  }
}
