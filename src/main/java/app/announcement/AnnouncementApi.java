package app.announcement;

import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.announcement.AnnouncementDto;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The notice of one service (an AnnouncementType value such as "accessibilityService", or a
 * station's rapid-bus parameter), with its title and HTML content.
 */
public interface AnnouncementApi {
    @GET("api/announcements/{serviceType}")
    Single<SproutApiResult<ObjectResp<AnnouncementDto>>> fetchAnnouncements(@Path("serviceType") String serviceType);
}
