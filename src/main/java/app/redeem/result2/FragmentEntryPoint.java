/*
 * Hilt entry point installed in the fragment component. Its one method injects dependencies into a
 * RedeemCodeResultFragment, and BaseHiltFragment.inject calls it once.
 */
package app.redeem.result2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RedeemCodeResultFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FragmentEntryPoint {
  void inject(RedeemCodeResultFragment fragment);
}
