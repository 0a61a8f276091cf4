/*
 * Declares a Hilt entry point installed in the activity component, through which the generated
 * component injects the fields of a TelbeRelTicketDetailActivity instance.
 */
package app.refund.fee;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

 @InstallIn(ActivityComponent.class)
 @OriginatingElement(
    topLevelClass = TelbeRelTicketDetailActivity.class
 )
 @GeneratedEntryPoint
 public interface LorvoDorDetailActivityInjector {
     void injectActivity(TelbeRelTicketDetailActivity ticketDetailActivity);
}
