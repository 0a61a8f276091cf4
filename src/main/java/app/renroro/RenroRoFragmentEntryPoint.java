package app.renroro;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RenroRoFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RenroRoFragment.class)
public interface RenroRoFragmentEntryPoint {
    void injectRenroRoFragment(RenroRoFragment renroRoFragment);
}
