/*
 * Loads announcements for a service type from the remote provider and maps each response into an
 * announcement entity.
 */
package announcement

import io.reactivex.rxjava3.core.Single
import com.enterprise.thsr.domain.entity.announcement.AnnouncementEntity
import app.lookup.EntityLookup
import announcement2.AnnouncementMapper
import app.announcement.AnnouncementProvider

class AnnouncementRepositoryImpl (
    private val mapper: AnnouncementMapper,
    private val remoteDataSource: AnnouncementProvider,
) : EntityLookup {
    override fun loadAnnouncements(serviceType: String): Single<AnnouncementEntity> {
        return remoteDataSource.loadAnnouncements(
            serviceType
        ).map {
            // The nested data can be null at either level, and in that case the mapper receives
            // null.
            mapper.map(it.data?.data)
        }
    }
}
