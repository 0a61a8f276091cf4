/*
 * Hilt entry point in the fragment component; ChangeMobileFragmentBase casts its component to this
 * type to fill a ChangeMobileFragment's injected fields.
 */
package app.member.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeMobileFragment.class
)
public interface ChangeMobileFragmentInjector {
  void injectChangeMobileFragment(ChangeMobileFragment unsafeCastedFragment);
}
