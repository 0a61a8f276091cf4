/*
 * Maps a refund fee query DTO to its entity by passing PNR, total refund fee, refund fee and the
 * original, new and refund prices positionally; a null DTO gives a no-argument entity.
 */
package redeem.mapper;

import com.enterprise.thsr.data.dto.redeem_history.RefundFeeQueryResultDto;
import com.enterprise.thsr.domain.entity.redeem_history.RefundFeeQueryResultEntity;

public final class RefundFeeQueryResultMapper {

    public RefundFeeQueryResultEntity toEntity(RefundFeeQueryResultDto dto) {
        if (dto == null) {
            return new RefundFeeQueryResultEntity();
        } else {
            return new RefundFeeQueryResultEntity(dto.getPnr(), dto.getTotalRefundFee(), dto.getRefundFee(), dto.getOrignalPrice(), dto.getNewPrice(), dto.getRefudnPrice());
        }
    }
}
