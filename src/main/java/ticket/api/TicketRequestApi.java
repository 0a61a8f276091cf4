package ticket.api;

import io.reactivex.rxjava3.core.Single;
import com.enterprise.thsr.domain.entity.ticket.ProfileType;
import com.enterprise.thsr.domain.entity.ticket.TicketType;

import java.util.List;

/**
 * Every method returns a raw Single, and list parameters are raw List, so the compiler checks neither
 * result types nor list elements.
 */
public interface TicketRequestApi {

    Single listAllTickets();

    /**
     * Same inputs as TicketDiscountApi.getTicketPrices, with departure and destination ids as
     * strings.
     */
    Single queryTicketsBySchedule(String departureStationId, String destinationStationId, String date, String time,
                               List discounts);

    /**
     * Same argument order and types as TicketDiscountApi.getTicketDiscountDetail: token, Integer
     * device id, then int id.
     */
    Single getTicketById(String deviceToken, Integer deviceId, int id);

    Single queryTicketsByProfile(String ticketId, TicketType ticketType, ProfileType profileType, String token);

    Single queryTicketsByIds(List ids, String token);

    Single createTicket(String ticketId, TicketType ticketType, ProfileType profileType, Integer count,
                     Integer infantCount, Integer groupCount, String token, String remark, String code);

    /**
     * Fourteen parameters with runs of String and Integer positions; swapping two of the same type
     * still compiles.
     */
    Single createTicketOrder(String ticketId, String orderSeq, TicketType ticketType, ProfileType profileType,
                          String token, Integer count, Integer infantCount, Integer groupCount, Integer trainNo,
                          String remark, String code, Integer paymentMethod, String date, String scheduleId);

    Single cancelTicket(String ticketId, TicketType profileType, ProfileType token, String infantCount,
                     String date);

    /**
     * departureStationId is an Integer here and in refreshTicket and submitTicket, but a String in
     * the other methods.
     */
    Single checkTicket(String groupCount, Integer departureStationId, String ticketId, String token,
                    String ticketType);

    Single reserveTicket(String code, String ticketId, TicketType ticketType, ProfileType profileType,
                      String token);

    Single validateTicket(String count, Integer bookingSeq, String scheduleId, String remark,
                       String paymentMethod);

    Single removeTicket(String departureStationId, String date, TicketType ticketType, String token);

    Single updateTicket(String ticketId, String token, TicketType ticketType, ProfileType profileType, String date,
                     String departureStationId, String destinationStationId, String time, String trainNo);

    Single refreshTicket(String remark, Integer departureStationId, String ticketId, String token,
                      String paymentMethod);

    /**
     * Same first five parameters as refreshTicket, plus code.
     */
    Single submitTicket(String remark, Integer departureStationId, String ticketId, String token,
                     String paymentMethod, String code);
}
