/*
 * Entry point installed in the fragment component. MemberFragmentBase casts its component to this
 * interface and calls the single method to inject a MemberFragment.
 */
package app.adapter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = com.enterprise.thsr.ui.main.member.activity.MemberFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MemberFragmentInjector {
  void injectMemberFragment(com.enterprise.thsr.ui.main.member.activity.MemberFragment memberFragment);
}
