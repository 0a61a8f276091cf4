/*
 * Converts a serial-code record DTO into its domain entity, copying two fields.
 */
package codemapper;

import com.enterprise.thsr.data.dto.redeem_code.SerialCodeRecordDto;
import com.enterprise.thsr.domain.entity.redeem_code.SerialCodeRecordEntity;

public final class SerialCodeRecordMapper {

    public SerialCodeRecordEntity map(SerialCodeRecordDto res) {

        // A null DTO gives a default-constructed entity instead of null.
        if (res == null) {
            return new SerialCodeRecordEntity();
        }

        return new SerialCodeRecordEntity(res.getPpsdSn(), res.getPpsdLockDt());
    }
}
