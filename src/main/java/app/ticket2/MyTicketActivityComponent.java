package app.ticket2;

import com.enterprise.thsr.ui.mypidea.myticket.MyTicketActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of MyTicketActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyTicketActivity.class)
public interface MyTicketActivityComponent {
    void injectMyTicketActivity(MyTicketActivity myTicketActivity);
}
