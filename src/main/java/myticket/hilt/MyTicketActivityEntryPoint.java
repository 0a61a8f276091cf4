/*
 * Declares the method through which the activity component injects a MyTicketActivity, installed
 * in ActivityComponent and tied to that activity.
 */
package myticket.hilt;

import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyTicketActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MyTicketActivityEntryPoint {
  void inject(MyTicketActivity myTicketActivity);
}
