package ticket.pager;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TelbeRelTicketDetailActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TelbeRelTicketDetailActivity.class)
public interface TelbeRelComponent {
    void injectTelbeRelTicketDetailActivity(TelbeRelTicketDetailActivity activity);
}
