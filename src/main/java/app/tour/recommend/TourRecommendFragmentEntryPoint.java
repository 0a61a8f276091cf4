/*
 * Installed in FragmentComponent, so each fragment component implements this and
 * TourRecommendFragment's component can be cast to it when injecting.
 */
package app.tour.recommend;

import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TourRecommendFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TourRecommendFragment.class)
public interface TourRecommendFragmentEntryPoint {
    /**
     * Receives the fragment itself; its component fills the injected fields from its bindings.
     */
    void injectTourRecommendFragment(TourRecommendFragment tourRecommendFragment);
}
