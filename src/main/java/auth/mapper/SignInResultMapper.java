/*
 * Converts a SignInResultDto into a SignInResultEntity by passing twelve getters positionally to
 * the entity constructor, so their order must match that constructor's parameters; a null DTO
 * gives a default-constructed entity rather than null.
 */
package auth.mapper;

import com.enterprise.thsr.data.dto.auth.sign_in.SignInResultDto;
import com.enterprise.thsr.domain.entity.auth.sign_in.SignInResultEntity;

public final class SignInResultMapper {
    public SignInResultEntity toEntity(SignInResultDto dto) {
        if (dto == null) {
            return new SignInResultEntity();
        }
        return new SignInResultEntity(
                dto.getToken(),
                dto.getMbrKey(),
                dto.getMbrCardId(),
                dto.isChangePwd(),
                dto.getHasShownGdpr(),
                dto.getIdHash(),
                dto.getVerifyKey(),
                dto.getVerifyBase(),
                dto.getDeliveryType(),
                dto.getDeliveryTo(),
                dto.getNextVerifySec(),
                dto.getSendVerifyCode()
        );
    }
}
