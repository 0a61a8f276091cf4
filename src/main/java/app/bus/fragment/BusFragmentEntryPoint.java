package app.bus.fragment;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of BusLinkFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BusLinkFragment.class)
public interface BusFragmentEntryPoint {
    void injectBusLinkFragment(BusLinkFragment busLinkFragment);
}
