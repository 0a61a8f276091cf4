/*
 * Installed in FragmentComponent, so each fragment component implements this and
 * TelbeRelTicketFragment's component can be cast to it for injection.
 */
package app.serialcode.history;

import telberel.TelbeRelTicketFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TelbeRelTicketFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TelbeRelTicketFragment.class)
public interface SerialCodeHistoryFragmentInjector {
    /**
     * Receives the fragment itself and sets its injected fields from that fragment's component.
     */
    void injectTelbeRelTicketFragment(TelbeRelTicketFragment telbeRelTicketFragment);
}
