package app.api5;

import La.q_2;

import Qb.Body;
import Qb.DELETE;
import Qb.GET;
import Qb.PUT;
import Qb.Path;

import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.auth.sign_in.UpdateSproutUserReq;
import com.enterprise.thsr.data.dto.user.MemberIdDto;
import com.enterprise.thsr.data.dto.user.UserPointLevelDto;

import kb.w_2;

public interface UserApi {

    /**
     * Users are addressed by card number here, but by identity for the active and card lookups.
     */
    @DELETE("api/users/{card_no}")
    q_2<SproutApiResult<ObjectResp<w_2>>> deleteUser(
            @Path("card_no") String cardNo
    );

    @PUT("api/users")
    q_2<SproutApiResult<ObjectResp<w_2>>> updateUser(
            @Body UpdateSproutUserReq updateSproutUserReq
    );

    @GET("api/pointLevels")
    q_2<SproutApiResult<ListResp<UserPointLevelDto>>> getPointLevels();

    /**
     * These two endpoints return ApiResult rather than the SproutApiResult wrapper used above.
     */
    @GET("api/users/{identity}/active")
    q_2<ApiResult<Boolean>> getUserActive(
            @Path("identity") String identity
    );

    @GET("api/users/{identity}/card")
    q_2<ApiResult<MemberIdDto>> getUserMemberCard(
            @Path("identity") String identity
    );
}
