/*
 * Declares Retrofit endpoints for user news, each returning an RxJava Single. There is a paged
 * list, a user-center list with no parameters, and one item by id in the path. None of them send
 * device headers. A static helper sets the page size and then delegates to the paged list.
 */
package app.api5;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.user.UserNewsDto;

public interface UserNewsApi {

    @GET("api/userNews")
    Single<SproutApiResult<ListResp<UserNewsDto>>> getUserNewsList(
            @Query("page") int page,
            @Query("per_page") int perPage
    );

    @GET("api/userCenter/userNews")
    Single<SproutApiResult<ListResp<UserNewsDto>>> getUserCenterNewsList();

    @GET("api/userNews/{id}")
    Single<SproutApiResult<ObjectResp<UserNewsDto>>> getUserNews(
            @Path("id") Integer newsId
    );

    abstract class UserNewsApiDefaults {
        // perPage defaults to 10 when bit 2 of the mask is set
        public static Single getUserNewsList(UserNewsApi userNewsApi, int page, int perPage, int mask, Object handler) {
            // Any non-null handler stops the call with UnsupportedOperationException.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserNewsList");
            }
            // Only the value-2 flag is tested: mask 2 asks for 10 per page, while mask 1 or 0
            // keeps the caller's perPage.
            if ((mask & 2) != 0) {
                perPage = 10;
            }
            return userNewsApi.getUserNewsList(page, perPage);
        }
    }
}
