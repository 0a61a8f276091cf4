/*
 * Hilt entry point installed in the activity component; its single method performs members
 * injection for EditTicketNameActivity.
 */
package app.editticketname;

import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of EditTicketNameActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = EditTicketNameActivity.class)
public interface EditTicketNameActivityComponent {
    void injectEditTicketNameActivity(EditTicketNameActivity editTicketNameActivity);
}
