/*
 * Declares Retrofit endpoints for shop discounts, each returning an RxJava Single. The list call
 * takes no parameters, while the single-discount call puts the id in the path and sends device
 * token and device id headers.
 */
package app.api5;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.user.ShopDiscountDto;

public interface ShopDiscountApi {

    @GET("api/shopDiscounts")
    Single<SproutApiResult<ListResp<ShopDiscountDto>>> getShopDiscountList();

    @GET("api/shopDiscounts/{id}")
    Single<SproutApiResult<ObjectResp<ShopDiscountDto>>> getShopDiscount(
            @Path("id") Integer id,
            @Header("25SP-DEVICE-TOKEN") String token,
            @Header("25SP-DEVICE-ID") Integer deviceId
    );

}
