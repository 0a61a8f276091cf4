/*
 * Declares the hook that Hilt's fragment component implements, so
 * HiltConfirmChangeTicketFragmentBase can inject a ConfirmChangeTicketFragment during attach by
 * casting its component and calling injectConfirmChangeTicketFragment.
 */
package app.changeticket;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ConfirmChangeTicketFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = ConfirmChangeTicketFragment.class
)
@GeneratedEntryPoint
public interface ConfirmChangeTicketFragmentEntryPoint {
  void injectConfirmChangeTicketFragment(ConfirmChangeTicketFragment injectedFragment);
}
