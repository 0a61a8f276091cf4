/*
 * Retrofit interface with three POST calls that send an event log, an app interaction and a
 * dynamic event log to the server. Each call puts the device token and the Integer device id in
 * request headers, sends its request object as the body, and returns an RxJava Single wrapping the
 * result envelope with a Unit payload.
 */
package app.eventlog;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.event_log.AppInteractionReq;
import com.enterprise.thsr.data.dto.event_log.SendDynamicEventLogReq;
import com.enterprise.thsr.data.dto.event_log.SendEventLogReq;

import kotlin.Unit;
public interface EventLogApi {
    @POST("api/eventLogs")
    Single<SproutApiResult<ObjectResp<Unit>>> sendEventLog(
            @Header("25SP-DEVICE-TOKEN") String deviceToken,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Body SendEventLogReq sendEventLogReq
    );

    /**
     * Takes the same two headers as sendEventLog, but posts an interaction body to the interact
     * sub-path.
     */
    @POST("api/eventLogs/interact")
    Single<SproutApiResult<ObjectResp<Unit>>> sendInteraction(
            @Header("25SP-DEVICE-TOKEN") String deviceToken,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Body AppInteractionReq appInteractionReq
    );

    /**
     * Takes the same two headers again and posts to the dynamic sub-path.
     */
    @POST("api/eventLogs/dynamic")
    Single<SproutApiResult<ObjectResp<Unit>>> sendDynamicEventLog(
            @Header("25SP-DEVICE-TOKEN") String deviceToken,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Body SendDynamicEventLogReq sendDynamicEventLogReq
    );
}
