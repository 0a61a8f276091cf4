/*
 * Entry point installed in the activity component for RegEventContentActivity. Casting that
 * component to this interface and calling its single method injects the activity's members.
 */
package app.adapter;

import com.enterprise.thsr.ui.main.member.activity.RegEventContentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RegEventContentActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface RegEventContentActivityInjector {
  void injectRegEventContentActivity(RegEventContentActivity regEventContentActivity);
}
