package app.norremex;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of NorreMexFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NorreMexFragment.class)
public interface NorreMexFragmentEntryPoint {
    void injectNorreMexFragment(NorreMexFragment norreMexFragment);
}
