package app.tour.route;

import com.enterprise.thsr.ui.main.tour.route.NorreRixFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NorreRixFragment.class
)
public interface NorreRixFragmentInjector {
  /**
   * Installed in the fragment component. It is called once per NorreRixFragment from the base
   * class inject method.
   */
  void injectNorreRixFragment(NorreRixFragment unsafeCastedFragment);
}
