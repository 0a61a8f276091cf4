/*
 * Hilt entry point in the fragment component whose one method injects a GiftTicketFragment;
 * HiltTicketFragmentB casts its component to it.
 */
package app.ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GiftTicketFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RenteVelFragmentBEntryPoint {
    void injectFragment(GiftTicketFragment giftTicketFragment);
}
