/*
 * Declares the hook that injects MemberHomeFragment; installing it in the fragment component lets
 * InjectableBaseFragment.inject() cast to it.
 */
package app.member.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemberFragmentEntryPoint {
  void inject(MemberHomeFragment fragment);
}
