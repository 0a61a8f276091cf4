package app.api3;

import La.q_2;

import Qb.f_2;
import Qb.s_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TourRecommendationDto;

public interface TourRecommendationApi {
    @f_2("api/travelRecommendations/{name}")
    q_2<SproutApiResult<ObjectResp<TourRecommendationDto>>> getTravelRecommendation(
            @s_2("name") String str);

    /**
     * Same path as getTravelRecommendation, but adding the map query changes the expected response
     * from one object to a list.
     */
    @f_2("api/travelRecommendations/{name}")
    q_2<SproutApiResult<ListResp<TourRecommendationDto.TourRecommendationDataDto>>> getTravelRecommendationMap(
            @s_2("name") String str, @t_2("map") String str2);
}
