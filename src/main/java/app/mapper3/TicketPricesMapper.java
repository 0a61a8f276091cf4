/*
 * Groups a list of ticket price DTOs into a map keyed by DiscountValue, copying each DTO's
 * stations and seat prices into a TicketPricesEntity. Missing station ids or names become empty
 * strings and missing prices become 0, so the entity never receives null for them. The resulting
 * LinkedHashMap iterates in the order in which each discount key first appeared.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.prices.TicketPricesDto;
import com.enterprise.thsr.domain.entity.ticket.DiscountValue;
import com.enterprise.thsr.domain.entity.ticket.TicketPricesEntity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class TicketPricesMapper {

    public Map<DiscountValue, TicketPricesEntity> toEntity(List<TicketPricesDto> dtoList) {
        // Null or empty input returns the shared immutable empty map, whereas a non-empty list
        // returns a mutable LinkedHashMap.
        if (dtoList == null || dtoList.isEmpty()) return Collections.emptyMap();

        return dtoList.stream()
                .collect(Collectors.toMap(
                        dto -> {
                            // The discount is the percentage paid, e.g. 88 means 12% off
                            Integer discount = dto.getDiscount();
                            // The null checks guard unboxing: comparing the Integer to an int
                            // literal unboxes it, so a null discount would otherwise throw.
                            if (discount != null && discount == (88)) {
                                return DiscountValue.DISCOUNT_12_PERCENT.INSTANCE;
                            } else if (discount != null && discount == (75)) {
                                return DiscountValue.DISCOUNT_25_PERCENT.INSTANCE;
                            } else if (discount != null && discount == (50)) {
                                return DiscountValue.DISCOUNT_50_PERCENT.INSTANCE;
                            } else {
                                // Null and every unlisted value, such as 100 or 90, fall here and
                                // so collide on the same key. For example, entries with 100 and
                                // then null leave only the null entry's prices under
                                // DISCOUNT_0_PERCENT.
                                return DiscountValue.DISCOUNT_0_PERCENT.INSTANCE;
                            }
                        },
                        dto -> new TicketPricesEntity(
                                dto.getDeparture_station() != null && dto.getDeparture_station().getId() != null ? dto.getDeparture_station().getId() : "",
                                dto.getDeparture_station() != null && dto.getDeparture_station().getName() != null ? dto.getDeparture_station().getName() : "",
                                dto.getDestination_station() != null && dto.getDestination_station().getId() != null ? dto.getDestination_station().getId() : "",
                                dto.getDestination_station() != null && dto.getDestination_station().getName() != null ? dto.getDestination_station().getName() : "",
                                dto.getStandard_seat_price() != null ? dto.getStandard_seat_price() : 0,
                                dto.getBusiness_seat_price() != null ? dto.getBusiness_seat_price() : 0,
                                dto.getNon_reserved_seat_price() != null ? dto.getNon_reserved_seat_price() : 0
                        ),
                        // A later entry with the same discount replaces an earlier one
                        (first, second) -> second,
                        LinkedHashMap::new
                ));
    }

}
