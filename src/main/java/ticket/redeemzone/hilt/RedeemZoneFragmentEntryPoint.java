/*
 * Hilt entry point in FragmentComponent; HiltRedeemZoneFragment.inject casts its generated
 * component to this type and calls injectFragment once per fragment.
 */
package ticket.redeemzone.hilt;

import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RedeemZoneFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RedeemZoneFragmentEntryPoint {
    void injectFragment(RedeemZoneFragment fragment);
}
