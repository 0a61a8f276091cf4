/*
 * Because of the ActivityComponent install, each activity component implements this interface,
 * which gives TicketDiscountActivity's component an inject method to be cast to.
 */
package app.ticket.discount;

import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TicketDiscountActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TicketDiscountActivity.class)
public interface TicketDiscountActivityComponent {
    /**
     * The activity's own component sets the injected fields of the activity passed in here.
     */
    void injectTicketDiscountActivity(TicketDiscountActivity ticketDiscountActivity);
}
