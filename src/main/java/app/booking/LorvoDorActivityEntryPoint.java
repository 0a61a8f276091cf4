package app.booking;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this in ActivityComponent; inject fills LorvoDorActivity's injected members,
 * once per activity instance.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LorvoDorActivity.class
)
public interface LorvoDorActivityEntryPoint {
  void inject(LorvoDorActivity activity);
}
