/*
 * Hilt entry point in the fragment component; ReverifyOtherBaseFragment casts the generated
 * component to it to inject a ReverifyResultFragment.
 */
package app.reverify.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = com.enterprise.thsr.ui.auth.reverify.ReverifyResultFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReverifyOtherFragmentEntryPoint {
    void inject(com.enterprise.thsr.ui.auth.reverify.ReverifyResultFragment fragment);
}
