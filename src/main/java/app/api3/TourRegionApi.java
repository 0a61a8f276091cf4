package app.api3;

import La.q_2;

import Qb.f_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TourRegionDto;

public interface TourRegionApi {
    /**
     * Takes no parameters, so the call has no paging or filtering.
     */
    @f_2("api/tourismRegions")
    q_2<SproutApiResult<ListResp<TourRegionDto>>> getTourismRegions();
}
