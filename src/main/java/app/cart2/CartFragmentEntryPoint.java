/*
 * Hilt entry point installed in the fragment component; its single method performs members
 * injection for RedeemSuggestionFragment.
 */
package app.cart2;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RedeemSuggestionFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RedeemSuggestionFragment.class)
public interface CartFragmentEntryPoint {
    void injectRedeemSuggestionFragment(RedeemSuggestionFragment redeemSuggestionFragment);
}
