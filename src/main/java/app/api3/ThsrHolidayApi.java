package app.api3;

import La.q_2;

import Qb.f_2;
import Qb.i_2;
import Qb.s_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.ThsrHolidayDto;
import com.enterprise.thsr.data.dto.tour.ThsrHolidayInfoDto;

public interface ThsrHolidayApi {
    @f_2("api/thsrHolidays")
    q_2<SproutApiResult<ListResp<ThsrHolidayDto>>> getThsrHolidayList(
            @t_2("region") Integer region, @t_2("theme") Integer theme, @t_2("page") Integer page, @t_2("per_page") int perPage);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 1 sets region to null, bit 2 sets theme to null, and bit 8 sets perPage to 10. Page
         * has no default. Mask 11 gives (null, null, page, 10). A non-null last argument throws.
         */
        public static q_2 getThsrHolidayList$default(
                ThsrHolidayApi thsrHolidayApi, Integer num, Integer num2, Integer num3, int i, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 1) != 0) {
                    num = null;
                }
                return thsrHolidayApi.getThsrHolidayList(num, (i2 & 2) != 0 ? null : num2, num3, (i2 & 8) != 0 ? 10 : i);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getThsrHolidayList");
        }
    }

    /**
     * Both header values are sent along with the id in the path.
     */
    @f_2("api/thsrHolidays/{id}")
    q_2<SproutApiResult<ObjectResp<ThsrHolidayInfoDto>>> getThsrHoliday(
            @i_2("25SP-DEVICE-TOKEN") String str, @i_2("25SP-DEVICE-ID") Integer num, @s_2("id") Integer num2);
}
