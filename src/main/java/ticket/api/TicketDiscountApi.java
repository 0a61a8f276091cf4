/*
 * Declares Retrofit GET calls for ticket discounts and fares, each wrapped in SproutApiResult with
 * a ListResp or ObjectResp payload. Paths have no leading slash, so they resolve relative to the
 * base URL's path. In getTicketPrices, Retrofit repeats discount[] once for each element of the
 * list.
 */
package ticket.api;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDetailDto;
import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDto;
import com.enterprise.thsr.data.dto.ticket.prices.TicketPricesDto;

import java.util.List;

public interface TicketDiscountApi {
    /**
     * 票種優惠
     */
    @GET("api/ticketDiscounts")
    Single<SproutApiResult<ListResp<TicketDiscountsDto>>> getTicketDiscounts();

    /**
     * 訂票-查詢票價
     */
    @GET("api/ticketPrices")
    Single<SproutApiResult<ListResp<TicketPricesDto>>> getTicketPrices(
            @Query("departure_station_id") String departureId,
            @Query("destination_station_id") String destinationId,
            @Query("date") String date,
            @Query("time") String time,
            @Query("discount[]") List<String> discounts
    );

    /**
     * Sends the device token and device id as headers, and Retrofit drops any header whose value
     * is null; the int id fills {id} in the path.
     */
    @GET("api/ticketDiscounts/{id}")
    Single<SproutApiResult<ObjectResp<TicketDiscountsDetailDto>>> getTicketDiscountDetail(
            @Header("25SP-DEVICE-TOKEN") String deviceToken,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Path("id") int ticketDiscountId
    );
}
