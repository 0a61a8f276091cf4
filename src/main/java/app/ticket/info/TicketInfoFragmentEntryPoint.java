package app.ticket.info;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TicketInfoFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TicketInfoFragment.class)
public interface TicketInfoFragmentEntryPoint {
    void injectTicketInfoFragment(TicketInfoFragment ticketInfoFragment);
}
