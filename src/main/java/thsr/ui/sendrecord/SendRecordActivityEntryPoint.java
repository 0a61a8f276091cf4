/*
 * Hilt entry point installed in ActivityComponent. Casting the generated component to this type
 * gives the method that injects a SendRecordActivity's fields.
 */
package thsr.ui.sendrecord;

import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendRecordActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    value = {ActivityComponent.class}
)
public interface SendRecordActivityEntryPoint {
  void injectSendRecordActivity(SendRecordActivity activity);
}
