/*
 * Entry point installed in the activity component. Casting that component to this interface and
 * calling its one method injects a RegEventActivity's members.
 */
package app.adapter;

import com.enterprise.thsr.ui.main.member.activity.RegEventActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RegEventActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RegEventActivityInjector {
  void injectRegEventActivity(RegEventActivity regEventActivity);
}
