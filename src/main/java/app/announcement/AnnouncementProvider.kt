/*
 * Passes an announcement request for the given service type straight to the injected API and
 * returns its Single result unchanged.
 */
package app.announcement

import com.enterprise.thsr.data.dto.ObjectResp
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.announcement.AnnouncementDto
import io.reactivex.rxjava3.core.Single

class AnnouncementProvider(
    private val apiService: AnnouncementApi
) {
    fun loadAnnouncements(serviceType: String): Single<SproutApiResult<ObjectResp<AnnouncementDto>>> =
        apiService.fetchAnnouncements(serviceType)
}
