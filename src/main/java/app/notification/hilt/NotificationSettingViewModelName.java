/*
 * Returns the fully qualified NotificationSettingViewModel class name as a fixed string.
 */
package app.notification.hilt;

public abstract class NotificationSettingViewModelName {
    public static String getClassName() { return "com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingViewModel"; }
}
