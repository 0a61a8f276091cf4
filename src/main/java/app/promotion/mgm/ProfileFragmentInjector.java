/*
 * HiltFragmentBase.inject casts the fragment component to this interface and calls its one method
 * to fill a ProfileFragment's members.
 */
package app.promotion.mgm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProfileFragment.class)
@GeneratedEntryPoint
public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
