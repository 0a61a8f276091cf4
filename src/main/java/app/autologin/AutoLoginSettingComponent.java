/*
 * Hilt entry point installed in the activity component; its single method performs members
 * injection for AutoLoginSettingActivity.
 */
package app.autologin;

import com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of AutoLoginSettingActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AutoLoginSettingActivity.class)
public interface AutoLoginSettingComponent {
    void injectAutoLoginSettingActivity(AutoLoginSettingActivity autoLoginSettingActivity);
}
