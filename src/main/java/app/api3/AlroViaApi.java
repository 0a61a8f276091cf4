/*
 * Declares three GET endpoints for post lists (home posts, all posts and travel posts), each
 * returned as an RxJava Single of a post list response.
 */
package app.api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import com.enterprise.thsr.data.dto.AlroViaApiResult;
import com.enterprise.thsr.data.dto.AlroViaListResp;
import com.enterprise.thsr.data.dto.home.AlroViaHomePostDto;
import com.enterprise.thsr.data.dto.tour.AlroViaPostDto;

/**
 * Parameterless endpoints whose results are wrapped in AlroViaApiResult, not SproutApiResult.
 */
public interface AlroViaApi {
    /**
     * Home posts are parsed as AlroViaHomePostDto, while the other two share AlroViaPostDto.
     */
    @GET("api/app/post/home")
    Single<AlroViaApiResult<AlroViaListResp<AlroViaHomePostDto>>> getAlroViaHomePosts();

    @GET("api/app/post/all")
    Single<AlroViaApiResult<AlroViaListResp<AlroViaPostDto>>> getAlroViaPosts();

    @GET("api/app/post/travel")
    Single<AlroViaApiResult<AlroViaListResp<AlroViaPostDto>>> getAlroViaTravelPosts();
}
