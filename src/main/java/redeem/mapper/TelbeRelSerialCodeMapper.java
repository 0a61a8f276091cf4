/*
 * Maps a serial-code DTO to its entity by passing eight fields positionally, so their order must
 * track the constructor; a null DTO yields the no-argument entity, never null.
 */
package redeem.mapper;

import com.enterprise.thsr.data.dto.redeem_history.TelbeRelSerialCodeDto;
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelSerialCodeEntity;

public final class TelbeRelSerialCodeMapper {

    public TelbeRelSerialCodeEntity toEntity(TelbeRelSerialCodeDto dto) {
        TelbeRelSerialCodeEntity entity;
            if (dto == null) {
                entity = new TelbeRelSerialCodeEntity();
            } else {
                entity = new TelbeRelSerialCodeEntity(dto.getPrKey(), dto.getPrName(), dto.getPrDesc(), dto.getPrRemark(), dto.getPpsdSn(), dto.getPrType(), dto.getPpsdLockDt(), dto.getBuyEnddt());
            }
        return entity;
    }

}
