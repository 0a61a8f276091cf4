/*
 * Hilt entry point, installed in the activity component, through which a TicketInfoActivity has
 * its fields injected by calling the single method on the generated component.
 */
package app.mideza;

import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TicketInfoActivity.class)
public interface TicketInfoActivityInjector {
    void injectTicketInfoActivity(TicketInfoActivity ticketInfoActivity);
}
