/*
 * Hilt entry point installed in FragmentComponent. HiltFragmentBase.inject casts the generated
 * component to this type to inject a SendRecordFragment.
 */
package thsr.ui.sendrecord;

import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendRecordFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    value = {FragmentComponent.class}
)
public interface SendRecordFragmentEntryPoint {
  void injectSendRecordFragment(SendRecordFragment fragment);
}
