package app.refund.fee;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailFragment;

/**
 * BaseLorvoDorDetailFragment casts its component to this type, so it must stay installed in
 * FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TelbeRelTicketDetailFragment.class
)
@GeneratedEntryPoint
public interface LorvoDorDetailFragmentInjector {
    void injectFragment(TelbeRelTicketDetailFragment ticketDetailFragment);
}
