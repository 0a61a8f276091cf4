/*
 * Converts a notification settings response into a NotificationSettingEntity, keeping the raw
 * discount and system values and deriving a boolean for each.
 */
package notification.setting.mapper;

import com.enterprise.thsr.data.dto.setting.NotificationSettingResp;
import com.enterprise.thsr.domain.entity.setting.NotificationSettingEntity;

public final class NotificationSettingMapper {

    public NotificationSettingEntity toEntity(NotificationSettingResp resp) {

        NotificationSettingEntity settingEntity = null;
        // A null response yields the default entity instead of a null result.
        if(resp == null){
            settingEntity = new NotificationSettingEntity();
        }else {
            // Each value is guarded against a missing notification block, which gives nulls and
            // false flags; a flag is true only for exactly 1, so discount 1 and sys 0 give (1,
            // true, 0, false), and a null sys gives (null, false).
            NotificationSettingEntity.NotificationEntity notificationEntity =
                    new NotificationSettingEntity.NotificationEntity(resp.getNotification()!=null?resp.getNotification().getDiscount():null,
                            resp.getNotification()!=null && resp.getNotification().getDiscount()!=null
                                    &&resp.getNotification().getDiscount() == 1,
                            resp.getNotification()!=null?resp.getNotification().getSys():null,
                            resp.getNotification()!=null && resp.getNotification().getSys()!=null
                                    &&resp.getNotification().getSys() == 1);
            settingEntity = new NotificationSettingEntity(notificationEntity);
        }
        return settingEntity;
    }
}
