package ticket.api;

import La.q_2;

import com.enterprise.thsr.domain.entity.ticket.ProfileType;
import com.enterprise.thsr.domain.entity.ticket.TicketType;

import java.util.List;

/**
 * Every method returns a raw q_2, and list parameters are raw List, so the compiler checks neither
 * result types nor list elements.
 */
public interface TicketRequestApi {

    q_2 listAllTickets();

    /**
     * Same inputs as TicketDiscountApi.getTicketPrices, with departure and destination ids as
     * strings.
     */
    q_2 queryTicketsBySchedule(String departureStationId, String destinationStationId, String date, String time,
                               List discounts);

    /**
     * Same argument order and types as TicketDiscountApi.getTicketDiscountDetail: token, Integer
     * device id, then int id.
     */
    q_2 getTicketById(String deviceToken, Integer deviceId, int id);

    q_2 queryTicketsByProfile(String ticketId, TicketType ticketType, ProfileType profileType, String token);

    q_2 queryTicketsByIds(List ids, String token);

    q_2 createTicket(String ticketId, TicketType ticketType, ProfileType profileType, Integer count,
                     Integer infantCount, Integer groupCount, String token, String remark, String code);

    /**
     * Fourteen parameters with runs of String and Integer positions; swapping two of the same type
     * still compiles.
     */
    q_2 createTicketOrder(String ticketId, String orderSeq, TicketType ticketType, ProfileType profileType,
                          String token, Integer count, Integer infantCount, Integer groupCount, Integer trainNo,
                          String remark, String code, Integer paymentMethod, String date, String scheduleId);

    q_2 cancelTicket(String ticketId, TicketType profileType, ProfileType token, String infantCount,
                     String date);

    /**
     * departureStationId is an Integer here and in refreshTicket and submitTicket, but a String in
     * the other methods.
     */
    q_2 checkTicket(String groupCount, Integer departureStationId, String ticketId, String token,
                    String ticketType);

    q_2 reserveTicket(String code, String ticketId, TicketType ticketType, ProfileType profileType,
                      String token);

    q_2 validateTicket(String count, Integer bookingSeq, String scheduleId, String remark,
                       String paymentMethod);

    q_2 removeTicket(String departureStationId, String date, TicketType ticketType, String token);

    q_2 updateTicket(String ticketId, String token, TicketType ticketType, ProfileType profileType, String date,
                     String departureStationId, String destinationStationId, String time, String trainNo);

    q_2 refreshTicket(String remark, Integer departureStationId, String ticketId, String token,
                      String paymentMethod);

    /**
     * Same first five parameters as refreshTicket, plus code.
     */
    q_2 submitTicket(String remark, Integer departureStationId, String ticketId, String token,
                     String paymentMethod, String code);
}
