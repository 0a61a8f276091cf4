/*
 * Hilt entry point in the activity component for GarreViaActivity; its single inject method
 * receives the activity instance and fills its injected members.
 */
package app.garrevia;

import com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link GarreViaActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GarreViaActivity.class)
@GeneratedEntryPoint
public interface GarreViaActivityEntryPoint {
  void inject(GarreViaActivity unsafeInput);
}
