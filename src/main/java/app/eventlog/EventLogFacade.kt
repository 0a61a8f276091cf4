/*
 * Wraps the event log API: each method builds or takes a request body and returns the service's
 * Single as it is, with appName and version passed through unchanged, null included.
 */
package app.eventlog

import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.data.dto.event_log.AppInteractionReq
import com.enterprise.thsr.data.dto.event_log.SendDynamicEventLogReq
import com.enterprise.thsr.data.dto.event_log.SendEventLogReq

class EventLogFacade(private val eventLogApiService: EventLogApi) {
    fun sendEventLog(appName: String?, version: Int?, event: String?): Single<*> {
        // The request body holds only the event, and appName and version go to the service
        // separately.
        val req = SendEventLogReq(event)
        return eventLogApiService.sendEventLog(appName, version, req)
    }

    fun sendAppInteraction(
        appName: String?,
        version: Int?,
        req: AppInteractionReq
    ): Single<*> {
        // The caller builds AppInteractionReq itself, and it is forwarded without change.
        return eventLogApiService.sendInteraction(appName, version, req)
    }

    fun sendDynamicEventLog(
        appName: String?, version: Int?, type: String?,
        data: String?, timestamp: String?
    ): Single<*> {
        val req = SendDynamicEventLogReq(type, data, timestamp)
        return eventLogApiService.sendDynamicEventLog(appName, version, req)
    }

}
