/*
 * Maps a refund-all fee query DTO to its entity, passing error type, error message, PNR, total
 * refund fee, refund fee and ticket count positionally; null input gives a no-argument entity.
 */
package redeem.mapper;

import com.enterprise.thsr.data.dto.redeem_history.RefundAllFeeQueryResultDto;
import com.enterprise.thsr.domain.entity.redeem_history.RefundAllFeeQueryResultEntity;

public final class RefundAllFeeQueryResultMapper {

    public RefundAllFeeQueryResultEntity toEntity(RefundAllFeeQueryResultDto dto) {
        if (dto == null) {
            return new RefundAllFeeQueryResultEntity();
        } else {
            return new RefundAllFeeQueryResultEntity(dto.getErrorType(), dto.getErrorMessage(), dto.getPnr(), dto.getTotalRefundFee(), dto.getRefundFee(), dto.getTotalTicketNum());

        }
    }

}
