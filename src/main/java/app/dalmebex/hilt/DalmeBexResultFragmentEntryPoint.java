package app.dalmebex.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component. It injects the members of DalmeBexResultFragment.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DalmeBexResultFragment.class)
public interface DalmeBexResultFragmentEntryPoint {
    void injectDalmeBexResultFragment(DalmeBexResultFragment dalmeBexResultFragment);
}
