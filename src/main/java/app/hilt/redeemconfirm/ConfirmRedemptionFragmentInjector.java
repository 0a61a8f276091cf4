/*
 * Declares the Hilt entry point, installed in the fragment component and tied to
 * ConfirmRedemptionFragment, through which HiltConfirmRedemptionFragment.inject passes the
 * fragment in for member injection.
 */
package app.hilt.redeemconfirm;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption.ConfirmRedemptionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConfirmRedemptionFragment.class)
public interface ConfirmRedemptionFragmentInjector {
    void inject(ConfirmRedemptionFragment fragment);
}
