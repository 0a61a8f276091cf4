/*
 * @InstallIn(ActivityComponent.class) puts this method on the activity-level component, so only a
 * component built for an activity offers it; @OriginatingElement links it to RedeemCodeActivity.
 */
package app.redeem;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.RedeemCodeActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RedeemCodeActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RedeemCodeActivity.class)
public interface RedeemCodeComponent {
    /**
     * Receives the activity itself and sets its injected members in place.
     */
    void injectRedeemCodeActivity(RedeemCodeActivity redeemCodeActivity);
}
