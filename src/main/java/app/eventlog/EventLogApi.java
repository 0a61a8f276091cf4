package app.eventlog;

import La.q_2;

import Qb.a_2;
import Qb.i_2;
import Qb.o_2;

import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.event_log.AppInteractionReq;
import com.enterprise.thsr.data.dto.event_log.SendDynamicEventLogReq;
import com.enterprise.thsr.data.dto.event_log.SendEventLogReq;

import kb.w_2;

/**
 * All three calls send the same two device headers, token and numeric id, with a request body;
 * only the path suffix after api/eventLogs and the body type differ.
 */
public interface EventLogApi {
    @o_2("api/eventLogs")
    q_2<SproutApiResult<ObjectResp<w_2>>> sendEventLog(
            @i_2("25SP-DEVICE-TOKEN") String deviceToken,
            @i_2("25SP-DEVICE-ID") Integer deviceId,
            @a_2 SendEventLogReq sendEventLogReq
    );

    @o_2("api/eventLogs/interact")
    q_2<SproutApiResult<ObjectResp<w_2>>> sendInteraction(
            @i_2("25SP-DEVICE-TOKEN") String deviceToken,
            @i_2("25SP-DEVICE-ID") Integer deviceId,
            @a_2 AppInteractionReq appInteractionReq
    );

    /**
     * Dynamic event logs use their own path and request type.
     */
    @o_2("api/eventLogs/dynamic")
    q_2<SproutApiResult<ObjectResp<w_2>>> sendDynamicEventLog(
            @i_2("25SP-DEVICE-TOKEN") String deviceToken,
            @i_2("25SP-DEVICE-ID") Integer deviceId,
            @a_2 SendDynamicEventLogReq sendDynamicEventLogReq
    );
}
