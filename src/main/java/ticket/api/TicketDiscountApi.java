package ticket.api;

import La.q_2;

import Qb.f_2;
import Qb.i_2;
import Qb.s_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDetailDto;
import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDto;
import com.enterprise.thsr.data.dto.ticket.prices.TicketPricesDto;

import java.util.List;

/**
 * Results here are wrapped in SproutApiResult with a ListResp or ObjectResp, not PmrApiResult.
 * getTicketPrices passes its stations, date, time and discount list as named string parameters.
 */
public interface TicketDiscountApi {
    /**
     * 票種優惠
     */
    @f_2("api/ticketDiscounts")
    q_2<SproutApiResult<ListResp<TicketDiscountsDto>>> getTicketDiscounts();

    /**
     * 訂票-查詢票價
     */
    @f_2("api/ticketPrices")
    q_2<SproutApiResult<ListResp<TicketPricesDto>>> getTicketPrices(
            @t_2("departure_station_id") String departureId,
            @t_2("destination_station_id") String destinationId,
            @t_2("date") String date,
            @t_2("time") String time,
            @t_2("discount[]") List<String> discounts
    );

    /**
     * Beyond the id in the path, this call also takes the device token and device id. The "id"
     * name must match the {id} placeholder, so rename both together.
     */
    @f_2("api/ticketDiscounts/{id}")
    q_2<SproutApiResult<ObjectResp<TicketDiscountsDetailDto>>> getTicketDiscountDetail(
            @i_2("25SP-DEVICE-TOKEN") String deviceToken,
            @i_2("25SP-DEVICE-ID") Integer deviceId,
            @s_2("id") int ticketDiscountId
    );
}
