package ticket.pager;

import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TelbeRelFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TelbeRelFragment.class)
public interface TicketPagerFragmentEntryPoint {
    void injectTelbeRelFragment(TelbeRelFragment telbeRelFragment);
}
