/*
 * Installed in the activity component, so TodaysRefundActivity is filled from its own activity
 * component and from the application component above it.
 */
package app.refund.ui;

import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TodaysRefundActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TodaysRefundActivity.class)
public interface TodaysRefundActivityComponent {
    /**
     * Called with the activity itself; the component then sets each of the activity's injected
     * fields.
     */
    void injectTodaysRefundActivity(TodaysRefundActivity todaysRefundActivity);
}
