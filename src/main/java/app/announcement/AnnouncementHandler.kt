package app.announcement

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.lookup.EntityLookup
import io.reactivex.rxjava3.core.Single
import result.UiResult

/**
 * Loads the announcement of one service type (see AnnouncementType, or a station's rapid-bus
 * parameter); the result carries an AnnouncementEntity.
 */
class AnnouncementHandler(
    private val announcementRepository: EntityLookup,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * serviceType must be a String; anything else throws at the cast.
     */
    override fun createSource(serviceType: Any?): Single<*> {
        return announcementRepository.loadAnnouncements(serviceType as String)
    }

    fun getAnnouncement(serviceType: String): Single<UiResult> = fetchWithFallback(serviceType)
}
