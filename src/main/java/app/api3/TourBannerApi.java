package app.api3;

import La.q_2;

import Qb.f_2;
import Qb.i_2;
import Qb.s_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TourBannerDto;

import kb.w_2;

public interface TourBannerApi {
    /**
     * The single-banner call needs both device headers and the id. The list call takes no
     * parameters.
     */
    @f_2("api/banner/travel/{id}")
    q_2<SproutApiResult<ObjectResp<w_2>>> getTravelBanner(
            @i_2("25SP-DEVICE-TOKEN") String str, @i_2("25SP-DEVICE-ID") Integer num, @s_2("id") Integer num2);

    @f_2("api/banner/travel")
    q_2<SproutApiResult<ListResp<TourBannerDto>>> getTravelBanners();
}
