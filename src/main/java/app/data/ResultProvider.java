package app.data;

import io.reactivex.rxjava3.core.Single;
import notification.RequestConfig;

/**
 * Two ways to get a Single: from notification setting params, or with no input.
 */
public interface ResultProvider {
    /**
     * Takes the notification setting parameters; getNotificationSetting below takes none.
     */
    Single updateNotificationSetting(RequestConfig.NotificationSettingParam data);
    Single getNotificationSetting();
}
