/*
 * Entry point installed in the activity component. Casting that component to this interface and
 * calling its one method injects an MgmEventActivity's members.
 */
package app.adapter;

import com.enterprise.thsr.ui.main.member.activity.MgmEventActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MgmEventActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MgmEventActivityInjector {
  void injectMgmEventActivity(MgmEventActivity mgmEventActivity);
}
