/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * MetroFragment receives its injected members.
 */
package app.metro.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MetroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MetroFragmentEntryPoint {
    void injectMetroFragment(MetroFragment fragment);
}
