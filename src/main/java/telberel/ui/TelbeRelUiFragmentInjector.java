package telberel.ui;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RedeemSerialCodeHistoryFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RedeemSerialCodeHistoryFragment.class)
public interface TelbeRelUiFragmentInjector {
    void injectRedeemSerialCodeHistoryFragment(RedeemSerialCodeHistoryFragment redeemSerialCodeHistoryFragment);
}
