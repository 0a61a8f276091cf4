/*
 * Declares the hook that Hilt's activity component implements, so that calling
 * injectChangeTicketActivity with a ChangeTicketActivity supplies that activity's injected
 * dependencies.
 */
package app.changeticket;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = ChangeTicketActivity.class
)
@GeneratedEntryPoint
public interface ChangeTicketActivityEntryPoint {
  void injectChangeTicketActivity(ChangeTicketActivity injectedActivity);
}
