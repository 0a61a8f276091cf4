package app.redeem.history;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RedeemProductHistoryFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RedeemProductHistoryFragment.class)
public interface TelbeRelFragmentInjector {
    void injectRedeemProductHistoryFragment(RedeemProductHistoryFragment redeemProductHistoryFragment);
}
