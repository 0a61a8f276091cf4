package app.ticket.renew;

import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component; the activity's component is cast to this type to inject
 * DalmeBexActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DalmeBexActivity.class
)
public interface DalmeBexActivityEntryPoint {
  void injectDalmeBexActivity(
      DalmeBexActivity dalmeBexActivity);
}
