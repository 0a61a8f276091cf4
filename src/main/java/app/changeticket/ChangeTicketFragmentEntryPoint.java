/*
 * Declares the hook that Hilt's fragment component implements; HiltChangeTicketFragmentBase casts
 * its component to this type and calls injectChangeTicketFragment on attach to fill a
 * ChangeTicketFragment's dependencies.
 */
package app.changeticket;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = ChangeTicketFragment.class
)
@GeneratedEntryPoint
public interface ChangeTicketFragmentEntryPoint {
  void injectChangeTicketFragment(ChangeTicketFragment injectedFragment);
}
