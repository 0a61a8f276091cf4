/*
 * Converts a redeem-code result DTO into its domain entity.
 */
package codemapper;

import com.enterprise.thsr.data.dto.redeem_code.RedeemCodeResultDto;
import com.enterprise.thsr.domain.entity.redeem_code.RedeemCodeResultEntity;

public final class RedeemCodeResultMapper {

    public RedeemCodeResultEntity map(RedeemCodeResultDto res) {

        // A null DTO yields a default-constructed entity, never null.
        if (res == null) {
            return new RedeemCodeResultEntity();
        }

        return new RedeemCodeResultEntity(res.getMsg(), res.getDeleteSW());
    }
}
