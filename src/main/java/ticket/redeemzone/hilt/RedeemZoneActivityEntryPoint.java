/*
 * Hilt entry point installed in ActivityComponent; a component implementing it offers
 * injectActivity, which fills the injected members of a RedeemZoneActivity.
 */
package ticket.redeemzone.hilt;

import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RedeemZoneActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface RedeemZoneActivityEntryPoint {
    void injectActivity(RedeemZoneActivity activity);
}
