/*
 * @InstallIn(FragmentComponent.class) puts this method on the fragment-level component, so only a
 * component built for a fragment offers it; @OriginatingElement links it to
 * TicketPromotionsFragment.
 */
package app.promotion;

import com.enterprise.thsr.ui.mypidea.promotions.TicketPromotionsFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TicketPromotionsFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TicketPromotionsFragment.class)
public interface PromotionsFragmentComponent {
    /**
     * Receives the fragment itself and sets its injected members in place.
     */
    void injectTicketPromotionsFragment(TicketPromotionsFragment ticketPromotionsFragment);
}
