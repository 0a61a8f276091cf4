package app.api5;

import La.q_2;

import Qb.GET;
import Qb.Header;
import Qb.Path;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.user.ShopDiscountDto;

public interface ShopDiscountApi {

    @GET("api/shopDiscounts")
    q_2<SproutApiResult<ListResp<ShopDiscountDto>>> getShopDiscountList();

    /**
     * Unlike the list request, this detail request carries the device token and device id headers.
     */
    @GET("api/shopDiscounts/{id}")
    q_2<SproutApiResult<ObjectResp<ShopDiscountDto>>> getShopDiscount(
            @Path("id") Integer id,
            @Header("25SP-DEVICE-TOKEN") String token,
            @Header("25SP-DEVICE-ID") Integer deviceId
    );

}
