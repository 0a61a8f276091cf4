package app.ticket2;

import com.enterprise.thsr.ui.mypidea.myticket.MyTicketFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of MyTicketFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyTicketFragment.class)
public interface MyTicketFragmentComponent {
    void injectMyTicketFragment(MyTicketFragment myTicketFragment);
}
