/*
 * Returns the fully qualified ViewModel class name as a fixed string.
 */
package app.myticket.usage;

 public abstract class UsageRecordViewModelName {
   public static String className() {
     return "com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.UsageRecordViewModel";
   }
 }
