/*
 * Converts a VerifyOptDto into a VerifyOptEntity by passing seven getters positionally, so their
 * order must match the constructor; a null DTO yields a default entity, not null.
 */
package auth.mapper;

import com.enterprise.thsr.data.dto.auth.sign_in.VerifyOptDto;
import com.enterprise.thsr.domain.entity.auth.sign_in.VerifyOptEntity;

public final class VerifyOptMapper {

    public VerifyOptEntity toEntity(VerifyOptDto dto) {
        if (dto == null) {
            return new VerifyOptEntity();
        }
        return new VerifyOptEntity(
                dto.getToken(),
                dto.getMbrKey(),
                dto.getMbrCardId(),
                dto.getIdHash(),
                dto.isGdpr(),
                dto.getReturnUrl(),
                dto.isChangePwd()
        );
    }
}
