/*
 * Fragment-component entry point whose inject fills a TicketListFragment's members;
 * TicketListFragmentHiltBase casts its component to it.
 */
package app.ticket.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TicketListFragment.class
)
public interface TicketListDetailFragmentEntryPoint {
  void inject(TicketListFragment fragment);
}
