/*
 * A Pending AuthState subtype carrying a nullable announcement entity.
 */
package transport

import com.enterprise.thsr.domain.entity.announcement.AnnouncementEntity
import com.enterprise.thsr.ui.base.AuthState

data class ShowRapidBusAnnouncement(val announcementEntity: AnnouncementEntity?) : AuthState.Pending()
