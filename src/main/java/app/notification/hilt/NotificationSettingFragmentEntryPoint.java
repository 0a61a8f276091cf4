/*
 * Declares a Hilt entry point installed in the fragment component; the fragment base calls inject
 * with its NotificationSettingFragment to fill that fragment's injected members.
 */
package app.notification.hilt;

import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationSettingFragment.class)
@GeneratedEntryPoint
public interface NotificationSettingFragmentEntryPoint {
    void inject(NotificationSettingFragment instance);
}
