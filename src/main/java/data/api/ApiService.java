package data.api;

import La.q_2;

import Qb.f_2;
import Qb.i_2;
import Qb.s_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.home.AlertDto;
import com.enterprise.thsr.data.dto.home.HomeBannerDto;
import com.enterprise.thsr.data.dto.home.MaintenanceScheduleDto;
import com.enterprise.thsr.data.dto.home.OperationStatusDto;
import com.enterprise.thsr.data.dto.home.UnreadNotificationMessageDto;

import kb.w_2;

/**
 * Each call returns q_2 wrapping a SproutApiResult, whose ListResp or ObjectResp holds the DTO.
 */
public interface ApiService {
    @f_2("api/banner/home")
    q_2<SproutApiResult<ListResp<HomeBannerDto>>> getHomeBanners();

    @f_2("api/maintenanceSchedules")
    q_2<SproutApiResult<ObjectResp<MaintenanceScheduleDto>>> getMaintenanceSchedules();

    @f_2("api/operationStatus")
    q_2<SproutApiResult<ObjectResp<OperationStatusDto>>> getOperationStatus();

    /**
     * Alerts, alert actions, banner detail and unread pushes send the same two device headers; the
     * other calls send none.
     */
    @f_2("api/alerts")
    q_2<SproutApiResult<ListResp<AlertDto>>> getAlerts(@i_2("25SP-DEVICE-TOKEN") String deviceToken,
                                                          @i_2("25SP-DEVICE-ID") Integer deviceId);

    /**
     * The {id} and {action} placeholders must keep the same names as their s_2 parameters.
     */
    @f_2("api/alerts/{id}/{action}")
    q_2<SproutApiResult<ObjectResp<w_2>>> postAlertAction(@i_2("25SP-DEVICE-TOKEN") String deviceToken,
                                                                        @i_2("25SP-DEVICE-ID") Integer deviceId,
                                                                        @s_2("id") int id,
                                                                        @s_2("action") String action);

    /**
     * deviceId is a primitive int here, so unlike the Integer variants it can never be null.
     */
    @f_2("api/banner/home/{id}")
    q_2<SproutApiResult<ObjectResp<w_2>>> getHomeBannerById(@i_2("25SP-DEVICE-TOKEN") String deviceToken,
                                        @i_2("25SP-DEVICE-ID") int deviceId,
                                        @s_2("id") int id);

    @f_2("api/navbar/unreadPushes")
    q_2<SproutApiResult<ObjectResp<UnreadNotificationMessageDto>>> getUnreadPushes(@i_2("25SP-DEVICE-TOKEN") String deviceToken,
                                 @i_2("25SP-DEVICE-ID") Integer deviceId);
}
