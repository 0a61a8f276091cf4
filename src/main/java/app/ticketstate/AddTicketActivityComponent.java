package app.ticketstate;

import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of AddTicketActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddTicketActivity.class)
public interface AddTicketActivityComponent {
    void injectAddTicketActivity(AddTicketActivity addTicketActivity);
}
