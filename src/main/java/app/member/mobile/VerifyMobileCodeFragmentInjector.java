/*
 * Hilt entry point installed in the fragment component, through which VerifyMobileCodeFragmentBase
 * fills the injected fields of a VerifyMobileCodeFragment once.
 */
package app.member.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VerifyMobileCodeFragment.class
)
public interface VerifyMobileCodeFragmentInjector {
  void injectVerifyMobileCodeFragment(VerifyMobileCodeFragment unsafeCastedFragment);
}
