/*
 * Converts a ResendLoginOptDto into a ResendLoginOptEntity by copying six fields in constructor
 * order; a null DTO yields a no-argument entity instead of null.
 */
package auth.mapper;

import com.enterprise.thsr.data.dto.auth.sign_in.ResendLoginOptDto;
import com.enterprise.thsr.domain.entity.auth.sign_in.ResendLoginOptEntity;

public final class ResendLoginOptMapper {
    public ResendLoginOptEntity toEntity(ResendLoginOptDto dto) {
        if (dto == null) return new ResendLoginOptEntity();
        return new ResendLoginOptEntity(
                dto.getVerifyKey(),
                dto.getVerifyBase(),
                dto.getDeliveryType(),
                dto.getDeliveryTo(),
                dto.getNextVerifySec(),
                dto.getSendVerifyCode()
        );
    }
}
