package beldazo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of BeldaZoFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BeldaZoFragment.class)
public interface BeldaZoFragmentEntryPoint {
    void injectBeldaZoFragment(BeldaZoFragment fragment);
}
