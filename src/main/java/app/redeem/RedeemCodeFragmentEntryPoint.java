/*
 * @InstallIn(FragmentComponent.class) puts this method on the fragment-level component, so only a
 * component built for a fragment offers it; @OriginatingElement links it to RedeemCodeFragment.
 */
package app.redeem;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RedeemCodeFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RedeemCodeFragment.class)
public interface RedeemCodeFragmentEntryPoint {
    /**
     * Receives the fragment itself and sets its injected members in place.
     */
    void injectRedeemCodeFragment(RedeemCodeFragment redeemCodeFragment);
}
