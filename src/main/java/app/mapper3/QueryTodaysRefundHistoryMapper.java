/*
 * Maps today's refund history DTO to its entity. Five header fields are copied, and each record
 * becomes a QueryTodaysRefundHistoryEntity.Record. The record's numeric profile code is turned
 * into a ProfileType through toProfileType. A null DTO or a null record list yields null for the
 * affected fields rather than throwing.
 */
package app.mapper3;

import com.enterprise.thsr.data.dto.ticket.payment.QueryTodaysRefundHistoryDto;
import com.enterprise.thsr.domain.entity.ticket.ProfileType;
import com.enterprise.thsr.domain.entity.ticket.QueryTodaysRefundHistoryEntity;

import java.util.stream.Collectors;

public final class QueryTodaysRefundHistoryMapper {

    public QueryTodaysRefundHistoryEntity toEntity(QueryTodaysRefundHistoryDto dto) {
        return new QueryTodaysRefundHistoryEntity(
                dto != null ? dto.getOuterCscNo() : null,
                dto != null ? dto.getTicketType() : null,
                dto != null ? dto.getCscStatus() : null,
                dto != null ? dto.getNewOuterCscNo() : null,
                dto != null ? dto.getRecordCount() : null,
                (dto != null && dto.getRecords() != null)
                        ? dto.getRecords().stream().map(
                        record -> new QueryTodaysRefundHistoryEntity.Record(
                                record.getTransactionKey(),
                                record.getProdName(),
                                record.getDueDate(),
                                record.getRemaindCount(),
                                record.getPaymentType(),
                                record.getDepartureStation(),
                                record.getArrivalStation(),
                                record.getTravelNumber(),
                                record.getValidPeriod(),
                                record.getTotalDiscountRate(),
                                record.getEndPrice(),
                                toProfileType(record.getProfile()),
                                record.getMembershipID(),
                                record.getProductIssueDate(),
                                record.getProductIssueCounter(),
                                record.getIssueTimestamp(),
                                record.getIssueStation(),
                                record.getRefundTimestamp(),
                                record.getRefundAmount(),
                                record.getRefundFee(),
                                record.getProductStatus()
                        )
                ).collect(Collectors.toList()) : null
        );
    }

    // Profile codes without a matching ProfileType map to null
    private static ProfileType toProfileType(Integer profile) {
        // A missing code is returned as null before any lookup, so toString is never called on
        // null.
        if (profile == null) {
            return null;
        }
        // For example, a profile of 3 is looked up as the text "3", and -1 as "-1".
        try {
            // The lookup is by code, so the code's decimal text must equal a ProfileType value,
            // e.g. 0 gives Adult. getConstantsName returns null when nothing matches.
            return ProfileType.Companion.getConstantsName(profile.toString());
        } catch (Exception e) {
            // Any exception from the lookup is swallowed and treated like an unmatched code, so
            // one bad record cannot abort the whole list mapping.
            return null;
        }
    }

}
