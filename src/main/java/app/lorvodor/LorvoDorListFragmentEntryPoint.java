package app.lorvodor;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of LorvoDorFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LorvoDorFragment.class)
public interface LorvoDorListFragmentEntryPoint {
    void injectLorvoDorFragment(LorvoDorFragment lorvoDorFragment);
}
