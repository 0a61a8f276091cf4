/*
 * GarreViaActivity's activity component implements this entry point, since Hilt adds the interface
 * to every activity component.
 */
package app.ticket.detail;

import com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of GarreViaActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GarreViaActivity.class)
public interface TicketDetailActivityEntryPoint {
    /**
     * Called with the activity itself; the activity component sets its injected fields from its
     * bindings.
     */
    void injectMyGoodsGarreViaActivity(GarreViaActivity garreViaActivity);
}
