/*
 * Retrofit declaration of three GET endpoints, each returning an RxJava Single that wraps a
 * SproutApiResult. Paged listing passes page and per_page as query parameters, for example page 2
 * with per_page 20 gives api/souvenirs?page=2&per_page=20. The single-item call fills the id into
 * the path and sends two device headers. Retrofit leaves out a header whose argument is null.
 */
package app.souvenir2;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.souvenir.SouvenirBannersDto;
import com.enterprise.thsr.data.dto.souvenir.SouvenirDto;
import com.enterprise.thsr.data.dto.souvenir.SouvenirsDto;

public interface SouvenirApi {

    /**
     * 商品明細
     *
     * @description url - /api/souvenirs?page=%1&per_page=%2
     */
    @GET("api/souvenirs")
    Single<SproutApiResult<SouvenirsDto>> getSouvenirs(
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    /**
     * 特定商品
     *
     * @description url - /api/souvenirs/{id}
     */
    @GET("api/souvenirs/{id}")
    Single<SproutApiResult<SouvenirDto>> getSouvenir(
            @Path("id") int id,
            @Header("25SP-DEVICE-TOKEN") String value,
            @Header("25SP-DEVICE-ID") Integer value2
    );

    /**
     * 廣告列表
     *
     * @description url - /api/banner/souvenirs
     */
    @GET("api/banner/souvenirs")
    Single<SproutApiResult<SouvenirBannersDto>> getSouvenirBanners();
}
