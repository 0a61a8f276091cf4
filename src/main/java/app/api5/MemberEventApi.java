/*
 * Declares Retrofit endpoints for membership events. There is a paged list and a single event, and
 * both send device token and device id headers. There is also a user-center list that takes no
 * parameters. Each call returns an RxJava Single that wraps the parsed result. A static helper
 * sets the page size and then delegates to the paged list call.
 */
package app.api5;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.user.MemberEventDto;

public interface MemberEventApi {

    @GET("api/membershipEvents")
    Single<SproutApiResult<ListResp<MemberEventDto>>> getMemberEventList(
            @Header("25SP-DEVICE-TOKEN") String token,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Query("page") int page,
            @Query("per_page") int perPage
    );

    @GET("api/membershipEvents/{id}")
    Single<SproutApiResult<ObjectResp<MemberEventDto>>> getMembershipEvent(
                @Path("id") Integer id,
                @Header("25SP-DEVICE-TOKEN") String token,
                @Header("25SP-DEVICE-ID") Integer deviceId
    );

    @GET("api/userCenter/membershipEvents")
    Single<SproutApiResult<ListResp<MemberEventDto>>> getUserCenterMembershipEvents();

    abstract class MemberEventApiDefaults {
        // perPage defaults to 10 when bit 8 of the mask is set
        public static Single getMemberEventList(MemberEventApi memberEventApi, String token, Integer deviceId, int page, int perPage, int mask, Object handler) {
            // A non-null handler is rejected with UnsupportedOperationException before any request
            // is built.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMemberEventList");
            }
            // Only the value-8 flag is tested: mask 8 with perPage 0 asks for 10 per page, while
            // mask 0 keeps the caller's perPage.
            if ((mask & 8) != 0) {
                perPage = 10;
            }
            return memberEventApi.getMemberEventList(token, deviceId, page, perPage);
        }
    }
}
