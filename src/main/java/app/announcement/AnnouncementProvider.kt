package app.announcement

import io.reactivex.rxjava3.core.Single

class AnnouncementProvider(
    private val apiService: AppComponent
) {
    fun loadAnnouncements(serviceType: String): Single<*> =
        apiService.fetchAnnouncements(serviceType)
}
