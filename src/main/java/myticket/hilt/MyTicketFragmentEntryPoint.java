/*
 * Declares the method through which the fragment component injects a MyTicketFragment;
 * MyTicketHiltFragment casts its component to this type and calls it on attach.
 */
package myticket.hilt;

import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyTicketFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyTicketFragmentEntryPoint {
  void inject(MyTicketFragment myTicketFragment);
}
