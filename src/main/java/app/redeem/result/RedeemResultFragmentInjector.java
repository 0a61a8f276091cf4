/*
 * RedeemResultHiltFragmentBase.inject casts the fragment component to this interface and calls its
 * one method to fill a RedeemResultFragment's members.
 */
package app.redeem.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RedeemResultFragment.class)
@GeneratedEntryPoint
public interface RedeemResultFragmentInjector {
    void injectRedeemResultFragment(RedeemResultFragment redeemResultFragment);
}
