package app.api3;

import La.q_2;

import Qb.f_2;
import Qb.s_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TourismSiteDto;
import com.enterprise.thsr.data.dto.tour.TourismSiteInfoDto;

import java.util.List;

public interface TourismSiteApi {
    @f_2("api/tourismSites")
    q_2<SproutApiResult<ListResp<TourismSiteDto>>> getTourismSiteList(
            @t_2("type[]") List<String> list, @t_2("address[]") String str, @t_2("page") Integer num, @t_2("per_page") int i);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 1 sets the type list to null and bit 8 sets per_page to 10. Address and page pass
         * through as given. Mask 9 gives (null, address, page, 10). A non-null last argument
         * throws.
         */
        public static q_2 getTourismSiteList$default(TourismSiteApi tourismSiteApi, List list, String str, Integer num, int i, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 1) != 0) {
                    list = null;
                }
                if ((i2 & 8) != 0) {
                    i = 10;
                }
                return tourismSiteApi.getTourismSiteList(list, str, num, i);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTourismSiteList");
        }
    }

    @f_2("api/tourismSites/{id}")
    q_2<SproutApiResult<ObjectResp<TourismSiteInfoDto>>> getTourismSite(@s_2("id") int i);

    /**
     * The four map bounds are passed as strings, and this call has no defaults.
     */
    @f_2("api/map/tourismSites")
    q_2<SproutApiResult<ListResp<TourismSiteDto>>> getTourismSitesOnMap(
            @t_2("type[]") List<String> list,
            @t_2("startLon") String str,
            @t_2("endLon") String str2,
            @t_2("startLat") String str3,
            @t_2("endLat") String str4
    );
}
