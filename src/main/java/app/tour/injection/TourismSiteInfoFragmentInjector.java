/*
 * Entry point installed in the fragment component. TourismSiteInfoFragmentBase casts its component
 * to this interface and calls the one method to inject a TourismSiteFragment's members.
 */
package app.tour.injection;

import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourismSiteFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TourismSiteFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TourismSiteInfoFragmentInjector {
  void injectTourismSiteInfoFragment(TourismSiteFragment TourismSiteInfoFragment);
}
