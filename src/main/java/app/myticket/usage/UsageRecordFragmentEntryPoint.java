/*
 * Lets the fragment component inject TicketUsageFragment. HiltUsageRecordFragment casts its
 * component to this interface and calls injectFragment once.
 */
package app.myticket.usage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
  topLevelClass = TicketUsageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsageRecordFragmentEntryPoint {
  void injectFragment(TicketUsageFragment fragment);
}
