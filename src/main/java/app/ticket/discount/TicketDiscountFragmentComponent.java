/*
 * Because of the FragmentComponent install, every fragment component implements this interface, so
 * TicketDiscountFragment's component can be cast to it for injection.
 */
package app.ticket.discount;

import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TicketDiscountFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TicketDiscountFragment.class)
public interface TicketDiscountFragmentComponent {
    /**
     * The fragment component sets the injected fields of the fragment passed in here from its
     * bindings.
     */
    void injectTicketDiscountFragment(TicketDiscountFragment ticketDiscountFragment);
}
