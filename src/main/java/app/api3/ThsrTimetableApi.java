package app.api3;

import La.q_2;

import Qb.f_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.ThsrTimetableDto;

public interface ThsrTimetableApi {
    /**
     * All three query values are required. Unlike the other paths, this one begins with a slash.
     */
    @f_2("/backstage/api/trainTimetables")
    q_2<SproutApiResult<ListResp<ThsrTimetableDto>>> getThsrTimetables(
            @t_2("departure_station") int i, @t_2("destination_station") int i2, @t_2("date") String str);
}
