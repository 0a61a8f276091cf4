/*
 * Each fragment component implements this interface through its FragmentComponent install, so
 * AddTicketFragment's component can be cast to it.
 */
package app.ticketstate;

import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of AddTicketFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddTicketFragment.class)
public interface TicketStateFragmentEntryPoint {
    /**
     * Sets the given fragment's injected fields from the fragment component's bindings.
     */
    void injectAddTicketFragment(AddTicketFragment addTicketFragment);
}
