/*
 * Declares the Hilt entry point, installed in the fragment component, that injects members into a
 * TourTourismSiteMapFilterFragment.
 */
package app.obleno.hilt;

import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TourTourismSiteMapFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ObleNoFragmentEntryPoint {
    /**
     * Receives the fragment instance, and the generated component fills in its injected members.
     */
    void injectFragment(TourTourismSiteMapFilterFragment fragment);
}
