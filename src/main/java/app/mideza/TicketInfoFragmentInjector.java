/*
 * Hilt entry point installed in the fragment component; the fragment base casts its generated
 * component to this interface and calls it to inject a TicketInfoFragment.
 */
package app.mideza;

import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TicketInfoFragment.class)
public interface TicketInfoFragmentInjector {
    void injectTicketInfoFragment(TicketInfoFragment ticketInfoFragment);
}
