/*
 * Declares a Hilt entry point installed in the activity component; calling inject with a
 * NotificationSettingActivity supplies that activity's injected members from the component.
 */
package app.notification.hilt;

import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NotificationSettingActivity.class)
@GeneratedEntryPoint
public interface NotificationSettingEntryPoint {
    void inject(NotificationSettingActivity instance);
}
