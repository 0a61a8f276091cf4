/*
 * Declares Retrofit endpoints for user accounts and point levels, each returning an RxJava Single.
 * Deleting and updating a user yield a result wrapping Unit, so there is no payload. The
 * active-status and member-card lookups use a different result wrapper and take an identity string
 * in the path.
 */
package app.api5;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.auth.sign_in.UpdateSproutUserReq;
import com.enterprise.thsr.data.dto.user.MemberIdDto;
import com.enterprise.thsr.data.dto.user.UserPointLevelDto;

import kotlin.Unit;
public interface UserApi {

    @DELETE("api/users/{card_no}")
    Single<SproutApiResult<ObjectResp<Unit>>> deleteUser(
            @Path("card_no") String cardNo
    );

    /**
     * The request object goes in the PUT body to the collection path, and no id appears in the
     * URL.
     */
    @PUT("api/users")
    Single<SproutApiResult<ObjectResp<Unit>>> updateUser(
            @Body UpdateSproutUserReq updateSproutUserReq
    );

    @GET("api/pointLevels")
    Single<SproutApiResult<ListResp<UserPointLevelDto>>> getPointLevels();

    @GET("api/users/{identity}/active")
    Single<ApiResult<Boolean>> getUserActive(
            @Path("identity") String identity
    );

    @GET("api/users/{identity}/card")
    Single<ApiResult<MemberIdDto>> getUserMemberCard(
            @Path("identity") String identity
    );
}
