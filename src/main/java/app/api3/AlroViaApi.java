package app.api3;

import La.q_2;

import Qb.f_2;

import com.enterprise.thsr.data.dto.AlroViaApiResult;
import com.enterprise.thsr.data.dto.AlroViaListResp;
import com.enterprise.thsr.data.dto.home.AlroViaHomePostDto;
import com.enterprise.thsr.data.dto.tour.AlroViaPostDto;

/**
 * Parameterless endpoints whose results are wrapped in AlroViaApiResult, not SproutApiResult.
 */
public interface AlroViaApi {
    @f_2("api/app/post/home")
    q_2<AlroViaApiResult<AlroViaListResp<AlroViaHomePostDto>>> getAlroViaHomePosts();

    @f_2("api/app/post/all")
    q_2<AlroViaApiResult<AlroViaListResp<AlroViaPostDto>>> getAlroViaPosts();

    @f_2("api/app/post/travel")
    q_2<AlroViaApiResult<AlroViaListResp<AlroViaPostDto>>> getAlroViaTravelPosts();
}
