package app.data;

import La.q_2;

import request.RequestConfig;

/**
 * Two ways to get a q_2: from notification setting params, or with no input.
 */
public interface ResultProvider {
    /**
     * Takes the notification setting parameters; getResult below takes none.
     */
    q_2 requestResult(RequestConfig.NotificationSettingParam data);
    q_2 getResult();
}
